/*
 * Holds an inventory record that Gson reads from JSON and converts it field by field to
 * ApvInventory2, passing the date string on unchanged.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.apv.model.ApvInventory2
import com.google.gson.annotations.SerializedName

data class ApvInventory(
    @SerializedName("id") val id: Long,
    @SerializedName("numar") val number: Long,
    @SerializedName("data") val date: String
) : DomainConvertible<ApvInventory2> {
    override fun asDomain(): ApvInventory2 {
        return ApvInventory2(id, number, date)
    }
}
