/*
 * Gson model for one interruption in TransportInfoModel's list; asDomain reorders the fields into
 * TransportInterruptionInfo as cause, period, start and end, and shows a missing end date as "-".
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.TransportInterruptionInfo
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class TransportInterruption(
    @SerializedName("dataInceput")
    val startDate: String,
    @SerializedName("dataSfarsit")
    val endDate: String?,
    @SerializedName("perioadaIntrerupere")
    val period: String,
    @SerializedName("cauza")
    val cause: String,
) : DomainConvertible<TransportInterruptionInfo> {
    override fun asDomain(): TransportInterruptionInfo {
        return TransportInterruptionInfo(
            cause,
            period,
            startDate,
            endDate ?: "-"
        )
    }
}
