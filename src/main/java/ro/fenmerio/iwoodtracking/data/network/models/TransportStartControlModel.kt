package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shares the codAviz key with TransportStopControlModel, where the property is noticeId.
 */
data class TransportStartControlModel(
    @b_2("latitudine")
    val latitude: Double,
    @b_2("longitudine")
    val longitude: Double,
    @b_2("dataStart")
    val startDate: Long,
    @b_2("codAviz")
    val noticeCode: String
)
