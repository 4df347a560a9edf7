/*
 * Carries one point read from the latitudine and longitudine JSON keys, and asDomain copies both
 * doubles unchanged into the domain ApvMapPlatforms.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.ApvMapPlatforms
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class ApvPlatforms(
    @SerializedName("latitudine") val latitude: Double,
    @SerializedName("longitudine") val longitude: Double
) : DomainConvertible<ApvMapPlatforms> {
    override fun asDomain() : ApvMapPlatforms {
        return ApvMapPlatforms(latitude, longitude)
    }
}
