package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The codAviz value here is named noticeCode in TransportStartControlModel.
 */
data class TransportStopControlModel(
    @b_2("dataStop")
    val stopDate: Long,
    @b_2("codAviz")
    val noticeId: String
)
