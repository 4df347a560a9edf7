/*
 * Groups WoodDetails entries under species and assortment labels, with a total volume read from
 * volumTotal.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Nothing here sums details into totalVolume; both are taken as given.
 */
data class WoodTableModel(

    @SerializedName("grupaSpecii")
    val speciesGroup: String,
    @SerializedName("specie")
    val species: String,
    @SerializedName("sortiment")
    val assortment: String,
    @SerializedName("subsortiment")
    val subAssortment: String,
    @SerializedName("volumTotal")
    val totalVolume : BigDecimal,
    @SerializedName("detalii")
    val details: List<WoodDetails>

)
