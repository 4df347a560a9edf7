/*
 * Holds an authorization record that Gson reads from JSON, with Romanian keys mapped to fields by
 * SerializedName, and converts it to the ApvAuthorization2 domain model through asDomain. The
 * conversion writes dates with dots instead of hyphens, turns the exploitation periods into text
 * and keeps only the ids of the suspensions.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.apv.model.ApvAuthorization2
import com.google.gson.annotations.SerializedName

data class ApvAuthorization(
    @SerializedName("idAutorizatie") val id: Long,
    @SerializedName("nrAutorizatie") val authNr: String,
    @SerializedName("titularAutorizatie") val authOwner: String,
    @SerializedName("emitentAvize") val authIssuer: String,
    @SerializedName("ocolEmitent") val issuer: String,
    @SerializedName("dataProgramataReprimire") val receiveDate: String,
    @SerializedName("perioadaExploatare") val periodsList: List<ApvPeriod>,
    @SerializedName("proprietar") val owner: String,
    @SerializedName("retragere") val retireId: Long?,
    @SerializedName("suspendari") val suspensionsList: List<Suspension>
) : DomainConvertible<ApvAuthorization2> {
    override fun asDomain(): ApvAuthorization2 {
        // Arguments are positional, so their order must follow the ApvAuthorization2 constructor;
        // owner goes before receiveDate here, unlike the field order. Only the first two periods
        // are kept, and a missing one gives null; a period from a-b to c-d becomes "a.b - c.d".
        return ApvAuthorization2(
            id,
            authNr,
            authOwner,
            authIssuer,
            issuer,
            owner,
            receiveDate.replace("-", "."),
            periodsList.getOrNull(0)?.let { period -> period.from.replace("-", ".") + " - " + period.til.replace("-", ".") },
            periodsList.getOrNull(1)?.let { period -> period.from.replace("-", ".") + " - " + period.til.replace("-", ".") },
            retireId,
            suspensionsList.map { it.suspensionId })
    }
}
