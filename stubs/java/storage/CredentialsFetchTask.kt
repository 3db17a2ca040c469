/*
 * Stand-in for the Auth0 SDK's credentials fetch (run on the manager's serial executor): hands the stored
 * credentials to the callback, renewing them first when they expired or a refresh is forced.
 */
package storage

import authentication.AuthApiException
import com.auth0.android.result.Credentials
import com.google.android.gms.internal.measurement.I1_2

class CredentialsFetchTask(
    private val manager: CredentialsManager,
    private val callback: I1_2,
    private val forceRefresh: Boolean
) : Runnable {
    override fun run() {
        val stored = manager.load()
            ?: return callback.Q(CredentialsStoreException("No Credentials were previously set.", null))
        if (!forceRefresh && stored.expiresAt.time > System.currentTimeMillis()) {
            return callback.onSuccess(stored)
        }
        val refreshToken = stored.refreshToken
            ?: return callback.Q(CredentialsStoreException("Credentials need to be renewed but no Refresh Token is available.", null))
        try {
            val fresh = manager.apiClient.renewAuth(refreshToken).execute()
            val renewed = Credentials(fresh.idToken, fresh.accessToken, fresh.type, fresh.refreshToken ?: refreshToken,
                fresh.expiresAt, fresh.scope)
            manager.save(renewed)
            callback.onSuccess(renewed)
        } catch (e: AuthApiException) {
            callback.Q(CredentialsStoreException("An error occurred while trying to use the Refresh Token to renew the Credentials.", e))
        }
    }
}
