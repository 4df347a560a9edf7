/*
 * Holds one stock line from JSON; only the sub-assortment may be null, and the volume is kept as a
 * string rather than a number.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositStockItemModel(
    @SerializedName("grupaSpecie") val speciesGroup: String,
    @SerializedName("specie") val species: String,
    @SerializedName("sortiment") val assortment: String,
    @SerializedName("subsortiment") val subassortment: String?,
    @SerializedName("volum") val volume: String
)
