/*
 * Pairs a stop time with a notice code; its key codAviz matches the start model's noticeCode.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class TransportStopControlModel(
    @SerializedName("dataStop")
    val stopDate: Long,
    @SerializedName("codAviz")
    val noticeId: String
)
