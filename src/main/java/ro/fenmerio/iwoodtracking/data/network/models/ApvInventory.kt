package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.tracking.core.domain.model.AppApvInventory
import com.google.gson.annotations.SerializedName

data class ApvInventory(
    @SerializedName("id") val id: Long,
    @SerializedName("numar") val number: Long,
    @SerializedName("data") val date: String
) : DomainConvertible<AppApvInventory> {
    /**
     * Fields pass through unchanged, so the date keeps its dashes, unlike the authorization dates.
     */
    override fun asDomain(): AppApvInventory {
        return AppApvInventory(id, number, date)
    }
}
