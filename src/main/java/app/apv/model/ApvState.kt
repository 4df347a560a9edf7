package app.apv.model

/**
 * State of an APV, one object per state text the server sends; any other text is kept in
 * Undefined.
 */
sealed class ApvState {
    object HandedOver : ApvState()
    object Withdrawn : ApvState()
    object Authorized : ApvState()
    object Historic : ApvState()
    object Received : ApvState()
    object ReadyForHandover : ApvState()
    object Approved : ApvState()
    object ReadyForReception : ApvState()
    data class Undefined(val state: String) : ApvState()
}
