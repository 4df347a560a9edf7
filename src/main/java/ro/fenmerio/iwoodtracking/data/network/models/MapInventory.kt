/*
 * Gson model of one inventoried tree on the map, read from the server's JSON property names, that
 * converts into ApvInventoryMap.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.ApvInventoryMap
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class MapInventory(
    @SerializedName("nrArbore") val treeNr: Long,
    @SerializedName("diametru") val diameter: Int,
    @SerializedName("inaltime") val height: Double,
    @SerializedName("idDispozitiv") val deviceId: String,
    @SerializedName("formaDispozitiv") val deviceShape: String,
    @SerializedName("latitudine") val latitude: Double,
    @SerializedName("longitudine") val longitude: Double
) : DomainConvertible<ApvInventoryMap> {
    override fun asDomain(): ApvInventoryMap {
        // Arguments are positional, so their order must match the ApvInventoryMap constructor.
        return ApvInventoryMap(treeNr, diameter, height, deviceId, deviceShape, latitude, longitude)
    }
}
