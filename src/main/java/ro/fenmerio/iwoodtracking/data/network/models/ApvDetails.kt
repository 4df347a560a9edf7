/*
 * Holds the detail record of an APV that Gson reads from JSON and converts it to ApvDetails2
 * through asDomain. The state text becomes a LoginState, each ApvPeriod and species volume is
 * converted by its own asDomain, and the period texts are joined into one string. All other fields
 * pass through unchanged, and nullable ones stay null.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.apv.model.ApvDetails2
import app.apv.model.LoginState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApvDetails(
    @SerializedName("numarUnic") val nr: Long,
    @SerializedName("denumireApv") val name: String,
    @SerializedName("stareApv") val state: String,
    @SerializedName("ocolEmitent") val issuer: String,
    @SerializedName("up") val up: String,
    @SerializedName("ua") val ua: List<String>,
    @SerializedName("felulTaierii") val cutType: String,
    @SerializedName("naturaProdus") val productType: String,
    @SerializedName("nrAutorizatie") val authNr: String?,
    @SerializedName("titularAutorizatie") val authOwner: String?,
    @SerializedName("emitentAvize") val authIssuer: String?,
    @SerializedName("perioadaExploatare") val period: List<ApvPeriod>?,
    @SerializedName("dataReprimire") val receivedDate: String?,
    @SerializedName("volumBrutTotal") val volume: BigDecimal,
    @SerializedName("volumBrutPeSpecii") val volumeSpecies: List<ApvSpeciesVolume>,
    @SerializedName("numarFireInventariate") val treesNr: Int,
    @SerializedName("areDateTeren") val hasFieldInfo: Boolean
) : DomainConvertible<ApvDetails2> {
    override fun asDomain(): ApvDetails2 {
        // Arguments are positional and must follow the ApvDetails2 constructor order. The state
        // match is exact and case-sensitive, so a difference in spacing or case falls to the else
        // branch. A null period list stays null, an empty list gives an empty string, and two
        // periods give their texts joined by a newline.
        return ApvDetails2(
            nr,
            name,
            when (state) {
                "Predat" -> LoginState.Pending
                "Retras" -> LoginState.Granted
                "Autorizat" -> LoginState.Cancelled
                "Istoric" -> LoginState.Denied
                "Reprimit" -> LoginState.Succeeded
                "Pregatit pentru predare" -> LoginState.Failed
                "Aprobat" -> LoginState.Idle
                "Pregatit pentru reprimire" -> LoginState.Expired
                else -> {
                    // Unknown states are reported and kept as raw text
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("Stare Apv incorecta: $state"))
                    // Conversion goes on for an unknown state and does not fail, so code that
                    // reads the result must handle Undefined next to the eight fixed constants.
                    LoginState.Undefined(state)
                }
            },
            issuer,
            up,
            ua,
            cutType,
            productType,
            authNr,
            authOwner,
            authIssuer,
            period?.joinToString(separator = "\n") { it.asDomain() },
            receivedDate,
            volume,
            volumeSpecies.map { it.asDomain() },
            treesNr,
            hasFieldInfo
        )
    }
}
