package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName as b_2
import java.math.BigDecimal

/**
 * totalVolume is its own field, and nothing here checks that it equals the sum of the details
 * volumes.
 */
data class WoodTableModel(

    @b_2("grupaSpecii")
    val speciesGroup: String,
    @b_2("specie")
    val species: String,
    @b_2("sortiment")
    val assortment: String,
    @b_2("subsortiment")
    val subAssortment: String,
    @b_2("volumTotal")
    val totalVolume : BigDecimal,
    @b_2("detalii")
    val details: List<WoodDetails>

)
