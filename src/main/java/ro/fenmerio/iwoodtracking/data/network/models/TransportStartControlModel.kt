/*
 * Carries a position, start time and notice code; Gson maps each to the JSON key in its
 * annotation.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class TransportStartControlModel(
    @SerializedName("latitudine")
    val latitude: Double,
    @SerializedName("longitudine")
    val longitude: Double,
    @SerializedName("dataStart")
    val startDate: Long,
    @SerializedName("codAviz")
    val noticeCode: String
)
