/*
 * Wraps a suspension's numeric id, which Gson reads from the JSON key "id".
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class Suspension (
    @SerializedName("id")
    val suspensionId: Long
)
