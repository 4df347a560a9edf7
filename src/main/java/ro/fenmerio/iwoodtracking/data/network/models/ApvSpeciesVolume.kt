/*
 * Pairs a species with a BigDecimal volume from JSON and flattens them into one display line.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApvSpeciesVolume(
    @SerializedName("specie") val species: String,
    @SerializedName("volum") val volume: BigDecimal
) : DomainConvertible<String> {
    override fun asDomain(): String {
        // The volume is printed through BigDecimal.toString, so species Fag with volume 12.50
        // gives Fag - 12.50.
        return "$species - $volume"
    }
}
