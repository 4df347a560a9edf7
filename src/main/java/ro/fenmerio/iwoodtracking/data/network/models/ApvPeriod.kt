/*
 * Turns a from/til date pair read from JSON into one display string.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

data class ApvPeriod(
    @SerializedName("deLa") val from: String,
    @SerializedName("panaLa") val til: String
) : DomainConvertible<String> {
    override fun asDomain(): String {
        // Each hyphen becomes a dot, so 2021-03-01 and 2021-06-30 give 2021.03.01 - 2021.06.30.
        return "${from.replace("-", ".")} - ${til.replace("-", ".")}"
    }
}
