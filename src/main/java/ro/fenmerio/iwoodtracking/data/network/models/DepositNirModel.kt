/*
 * Carries one row read from JSON and turns it into the domain type DepositNirModel2 through
 * DomainConvertible, copying every field unchanged.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.apv.model.DepositNirModel2
import com.google.gson.annotations.SerializedName

data class DepositNirModel(
    @SerializedName("idRulaj") val id: Long,
    @SerializedName("numarPV") val pvNr: Long,
    @SerializedName("dataPV") val pvDate: String,
    @SerializedName("grupeSpecii") val speciesGroup: String,
    @SerializedName("volumIntrare") val enteredVolume: String,
    @SerializedName("volumIesire") val exitVolume: String,
    @SerializedName("status") val status: String,
    @SerializedName("codAviz") val code: String
) : DomainConvertible<DepositNirModel2> {
    override fun asDomain(): DepositNirModel2 {
        // The eight values are passed by position, so their order must match the DepositNirModel2
        // constructor; swapping two String arguments would still compile but mix up fields. Dates
        // and volumes stay strings and are not parsed.
        return DepositNirModel2(
            id,
            pvNr,
            pvDate,
            speciesGroup,
            enteredVolume,
            exitVolume,
            status,
            code
        )
    }
}
