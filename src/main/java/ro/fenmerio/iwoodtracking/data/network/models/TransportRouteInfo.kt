/*
 * Gson model of one route entry: JSON keys map to properties; volume is a Float, the date raw
 * text.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class TransportRouteInfo(
    @SerializedName("nrMijlocTransport")
    val carID: String,
    @SerializedName("codAviz")
    val noticeID: String,
    @SerializedName("volum")
    val volume: Float,
    @SerializedName("dataEmitere")
    val date: String
)
