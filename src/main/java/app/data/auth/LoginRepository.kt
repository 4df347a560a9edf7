/*
 * Implements the auth repository calls over three remote APIs and a shared cookie jar. Login runs
 * in two steps: a non-redirecting validation call whose 302 Location header LocationExtractor
 * pulls out, then a login attempt at that location whose result becomes a UserModel. Logout
 * ignores a failed server call and then clears the stored cookies. refreshToken creates fresh
 * random key material, sends it to the server and decrypts the Base64 reply with an AES key
 * derived from that material and the username.
 */
package app.data.auth

import android.util.Base64
import app.data.network.client.PersistentCookieJar
import app.data.remote.AuthRepository
import app.data.security.RandomBytesHolder
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import retrofit2.Response
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser
import ro.fenmerio.iwoodtracking.data.network.api.DataApi
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithRedirectApi
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithoutRedirectApi
import ro.fenmerio.iwoodtracking.data.network.models.KeyDetails
import ro.fenmerio.iwoodtracking.data.network.models.UserModel

/**
 * Class that requests authentication and user information from the remote data source.
 */

class LoginRepository(
    val loginWithoutRedirectApi: LoginWithoutRedirectApi,
    val loginWithRedirectApi: LoginWithRedirectApi,
    val dataApi: DataApi,
    val cookieJarImplementation: PersistentCookieJar,
    val userPasswordService: RandomBytesHolder
) :AuthRepository {


    /**
     * The validation call must not follow redirects, since LocationExtractor needs the raw 302
     * response; the second call starts only once a location is found, and its errors go to
     * ErrorConsumer and still reach the subscriber.
     */
    override fun login(username: String, password: String): Single<UserModel> {
        return loginWithoutRedirectApi.validateLogin(username, password)
            .map(LocationExtractor)
            .flatMap { location ->
                loginWithRedirectApi.attemptLogin(location).doOnError(ErrorConsumer(this))
                    .flatMap(UserDetailsMapper(this) as Function<Any, Single<UserModel>>)
            }

    }

    /**
     * ErrorFallback turns a failed logout request into completion, so andThen still clears the
     * cookie jar; the clear runs only when the Completable is subscribed.
     */
    override fun logout(): Completable = loginWithRedirectApi.logout()
        .onErrorResumeNext(ErrorFallback)
        .andThen(Completable.fromCallable(Callable { cookieJarImplementation.clear() }))


    /**
     * Three 16-byte random arrays fill KeyDetails and are read below as sid, salt and iv; the same
     * object goes out with the request and drives the local decryption.
     */
    override fun refreshToken(username: String): Single<String> {
        val keyDetails = KeyDetails(
            userPasswordService.cryptoHelper.randomBytes(16),
            userPasswordService.cryptoHelper.randomBytes(16),
            userPasswordService.cryptoHelper.randomBytes(16)
        )

        // The !! makes an empty body throw, which fails the Single.
        return loginWithRedirectApi.getEncryptedPassword(keyDetails).map {
            val responseBody = it.body()!!.bytes()

            val encrypted = Base64.decode(responseBody, Base64.DEFAULT)

            // The key password is the sid followed by the username bytes
            val sid = keyDetails.sid
            // Example: a 16-byte sid and username "ana" give a 19-byte buffer with the sid first.
            val usernameBytes = username.toByteArray()
            val buffer = ByteBuffer.allocate(sid.size + usernameBytes.size)
            buffer.put(sid)
            buffer.put(usernameBytes)
            val secret = buffer.array()

            val salt = keyDetails.salt
            val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            if (salt == null || salt.isEmpty()) {
                throw SecurityException("Invalid salt")
            }
            if (secret == null || secret.isEmpty()) {
                throw SecurityException("Invalid sid")
            }
            // The combined bytes become a String in the platform charset and then password chars;
            // 10000 PBKDF2 iterations yield a 128-bit key, so AES-128.
            val key = keyFactory.generateSecret(PBEKeySpec(String(secret).toCharArray(), salt, 10000, 128))
            val keySpec = SecretKeySpec(key.encoded, "AES")

            // GCM checks its tag in doFinal, so altered or mismatched ciphertext throws and fails
            // the Single instead of returning text.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding", "SC")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(keyDetails.iv))
            String(cipher.doFinal(encrypted))
        }

    }

    override fun getFenmerioUsers(): Single<List<FenmerioUser>> = dataApi.getFenmerioUsers()

    object ErrorFallback : Function<Throwable, CompletableSource> {

        override fun apply(error: Throwable): CompletableSource {
            return Completable.complete()
        }
    }

    /**
     * A 302 whose first Location value lacks "error" returns that value; a 302 with no such value,
     * or with "error" in it, and any other status throw with the HTTP message, e.g. a 200 gives
     * "No redirect link".
     */
    object LocationExtractor : Function<Response<*>, String> {

        @Throws(Throwable::class)
        override fun apply(response: Response<*>): String {
            if (response.raw().code() == 302) {
                val location = response.raw().headers().toMultimap()["Location"]
                if (location != null && !location.isEmpty() && !location[0].contains("error")) {
                    return location[0]
                }
                throw Throwable("no location header present in response" + response.raw().message())
            }
            throw Throwable("No redirect link " + response.raw().message())
        }
    }

}
