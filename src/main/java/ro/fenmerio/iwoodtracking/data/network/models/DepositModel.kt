/*
 * Holds one deposit read from JSON by Gson, with each JSON key mapped to a property; company and
 * county may be null.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositModel(
    val id: Long,
    @SerializedName("numeDepozit") val name: String,
    @SerializedName("depozitTip") val type: String,
    @SerializedName("numeCompanie") val company: String?,
    @SerializedName("judet") val county: String?
)
