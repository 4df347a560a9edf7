package ro.fenmerio.iwoodtracking.data.network.models

/**
 * Body of the encrypted-password request: the random sid, salt and iv the client made for this
 * call. Gson writes each array as a list of byte values under the property name.
 */
class KeyDetails(
    val sid: ByteArray,
    val salt: ByteArray,
    val iv: ByteArray
)
