/*
 * Wraps a list of deposits read from the JSON key content.
 */
package ro.fenmerio.iwoodtracking.data.network.models

data class DepositResultResponse(
    val content: List<DepositModel>
)
