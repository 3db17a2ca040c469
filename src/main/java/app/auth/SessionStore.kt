package app.auth

import app.network.ApiResponse

/** Where the API client's token interceptor and authenticator get the signed-in customer's tokens. */
interface SessionStore {
    suspend fun authInfo(forceRefresh: Boolean): ApiResponse<AuthInfo>
}
