/*
 * Maps one result record from JSON onto the domain ApvResultModel2, copying number, name, state
 * and issuer in constructor order.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.ApvResultModel2
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class ApvResultModel(
    @SerializedName("numarUnic") val number: Long,
    @SerializedName("denumireApv") val name: String,
    @SerializedName("stareApv") val state: String,
    @SerializedName("ocol") val issuer: String?
) : DomainConvertible<ApvResultModel2> {
    /**
     * issuer is passed through as is, so a null ocol value reaches the domain model as null.
     */
    override fun asDomain(): ApvResultModel2 {
        return ApvResultModel2(number, name, state, issuer)
    }
}
