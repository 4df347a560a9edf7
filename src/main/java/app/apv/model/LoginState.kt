package app.apv.model

/**
 * State of an APV, one object per state text the server sends; any other text is kept in
 * Undefined.
 */
sealed class LoginState {
    object Pending : LoginState()
    object Granted : LoginState()
    object Cancelled : LoginState()
    object Denied : LoginState()
    object Succeeded : LoginState()
    object Failed : LoginState()
    object Idle : LoginState()
    object Expired : LoginState()
    data class Undefined(val state: String) : LoginState()
}
