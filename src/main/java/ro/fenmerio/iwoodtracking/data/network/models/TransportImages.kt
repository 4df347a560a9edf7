/*
 * Links a transport id and a numeric code to an image URL, each read by Gson.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class TransportImages (

    @SerializedName("transport")
    val transportId: Long,

    @SerializedName("code")
    val code: Long,

    @SerializedName("url")
    val url: String
)
