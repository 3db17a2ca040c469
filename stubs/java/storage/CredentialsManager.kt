/*
 * Stand-in for the Auth0 SDK's SecureCredentialsManager: keeps the credentials (serialized, through the
 * crypto) in the storage, says whether they are usable, and renews them with the refresh token.
 */
package storage

import authentication.AuthApiClient
import com.auth0.android.result.Credentials
import com.braintreepayments.api.m_2
import com.google.gson.Gson
import decoder.JwtDecoder
import java.util.concurrent.Executor

class CredentialsManager(
    val apiClient: AuthApiClient,
    private val storage: m_2,
    @Suppress("UNUSED_PARAMETER") jwtDecoder: JwtDecoder,
    private val crypto: CredentialsCrypto,
    val serialExecutor: Executor,
    private val serializer: Gson
) {
    fun save(credentials: Credentials) {
        storage.store(KEY, crypto.encrypt(serializer.toJson(credentials)))
    }

    fun load(): Credentials? =
        storage.retrieveString(KEY)?.let { serializer.fromJson(crypto.decrypt(it), Credentials::class.java) }

    fun clear() {
        storage.remove(KEY)
    }

    /** Stored credentials whose access token outlives [minTtl] seconds, or that can be renewed. */
    fun hasValidCredentials(minTtl: Long): Boolean {
        val credentials = load() ?: return false
        return credentials.refreshToken != null ||
            credentials.expiresAt.time > System.currentTimeMillis() + minTtl * 1000
    }

    private companion object {
        const val KEY = "com.auth0.credentials"
    }
}
