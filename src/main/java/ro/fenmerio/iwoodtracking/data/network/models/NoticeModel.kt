package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * One row of the notice search ("aviz") results.
 */
data class NoticeModel(
    @SerializedName("codAviz") val id: String,
    @SerializedName("dataEmitere") val date: String,
    @SerializedName("emitentAviz") val issuer: String
)
