/*
 * Pairs a stop time as a Long with idApv under the dataStop and idApv JSON keys.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class ApvStopControlModel(
    @SerializedName("dataStop") val stopDate: Long,
    @SerializedName("idApv") val idApv: Long
)
