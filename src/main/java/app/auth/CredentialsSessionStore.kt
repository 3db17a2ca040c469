package app.auth

import app.network.ApiResponse

/** The tokens of [AuthService]'s stored credentials; a forced refresh renews them. */
class CredentialsSessionStore(private val authService: AuthService) : SessionStore {
    override suspend fun authInfo(forceRefresh: Boolean): ApiResponse<AuthInfo> =
        authService.getStoredCredentials(forceRefresh).map { AuthInfo(it.accessToken, it.idToken) }
}
