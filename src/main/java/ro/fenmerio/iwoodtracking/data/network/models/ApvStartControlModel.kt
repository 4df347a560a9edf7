/*
 * Gson maps a position, a start time as a Long and idApv to Romanian JSON keys; there is no domain
 * conversion.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class ApvStartControlModel(
    @SerializedName("latitudine") val latitude: Double,
    @SerializedName("longitudine") val longitude: Double,
    @SerializedName("dataStart") val startDate: Long,
    @SerializedName("idApv") val idApv: Long
)
