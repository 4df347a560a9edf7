/*
 * Holds one deposit coordinate point; unlike ApvPlatforms, latitude and longitude are kept as
 * strings.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositLocation(
    @SerializedName("latitudine") val latitude: String,
    @SerializedName("longitudine") val longitude: String
)
