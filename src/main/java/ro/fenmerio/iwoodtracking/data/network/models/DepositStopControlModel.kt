/*
 * Carries a stop time held as a Long and a deposit id, with no coordinates.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositStopControlModel(
    @SerializedName("dataStop")val stopDate: Long,
    @SerializedName("idDepozit")val idDeposit: Long
)
