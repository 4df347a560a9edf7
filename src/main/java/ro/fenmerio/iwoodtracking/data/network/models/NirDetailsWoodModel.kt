package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.DepositStockModel2
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

/**
 * One wood line of an operation's document, in the same form as a stock line.
 */
data class NirDetailsWoodModel(
    @SerializedName("grupaSpecie") val speciesGroup: String,
    @SerializedName("specie") val species: String,
    @SerializedName("sortiment") val assortment: String,
    @SerializedName("subsortiment") val subassortment: String?,
    @SerializedName("volum") val volume: String
) : DomainConvertible<DepositStockModel2> {
    override fun asDomain(): DepositStockModel2 =
        DepositStockModel2(speciesGroup, species, assortment, subassortment, volume)
}
