package app.apv.authorizations.model

/**
 * One row of the authorisations list: an authorisation, then its suspensions and its retirement.
 */
sealed class UiAuthorizationType {
    data class Authorization(
        val id: Long,
        val number: String,
        val authIssuer: String?,
        val authOwner: String?,
        val issuer: String?,
        val owner: String?,
        val receiveDate: String?,
        val period1: String?,
        val period2: String?
    ) : UiAuthorizationType()

    data class Suspension(val id: Long) : UiAuthorizationType()

    data class Retire(val id: Long) : UiAuthorizationType()
}
