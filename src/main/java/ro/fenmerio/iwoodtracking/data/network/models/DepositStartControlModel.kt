/*
 * Groups coordinates, a start time held as a Long and a deposit id, each bound to its JSON key.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositStartControlModel(
    @SerializedName("latitudine")val latitude: Double,
    @SerializedName("longitudine")val longitude: Double,
    @SerializedName("dataStart")val startDate: Long,
    @SerializedName("idDepozit")val idDeposit: Long
)
