/*
 * Holds a deposit's details read from JSON: name, type, company and a list of coordinate points,
 * plus optional dates, address and company codes.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositDetailsModel(
    @SerializedName("numeDepozit") val name: String,
    @SerializedName("depozitTip") val type: String,
    @SerializedName("coordonate") val location: List<DepositLocation>,
    @SerializedName("dataInfiintare") val createdDate: String?,
    @SerializedName("dataValabilitateAutorizatie") val validityPeriod: String?,
    @SerializedName("adresa") val address: String?,
    @SerializedName("numeCompanie") val company: String,
    @SerializedName("codFiscalCompanie") val companyCode: String?,
    @SerializedName("cui") val companyCui: String?
)
