/*
 * Describes one output notice read from JSON; the edited code may be absent, so it is nullable.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositOutputItemModel(
    @SerializedName("codAviz") val noticeCode: String,
    @SerializedName("dataEmiterii") val noticeDate: String,
    @SerializedName("codAvizEditat") val noticeEditedCode: String?
)
