/*
 * Maps one tree inventory record, read by Gson from Romanian JSON keys, onto the domain
 * ApvInventoryDetails2 through asDomain.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.ApvInventoryDetails2
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class ApvInventoryDetails(
    @SerializedName("nrArbore") val treeNr: Long,
    @SerializedName("specie") val species: String,
    @SerializedName("diametru") val diameter: Int,
    @SerializedName("clasaDeCalitate") val qualityClass: String
) : DomainConvertible<ApvInventoryDetails2> {
    /**
     * The four fields are passed by position, so their order must match the ApvInventoryDetails2
     * constructor.
     */
    override fun asDomain(): ApvInventoryDetails2 {
        return ApvInventoryDetails2(treeNr, species, diameter, qualityClass)
    }
}
