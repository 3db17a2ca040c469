package app.auth

import app.network.ApiResponse
import com.auth0.android.result.Credentials

/** Hands on the credentials of AuthManager's universal login ([result]) once the session is synced (an R8 lambda). */
class UniversalLoginLambda(private val manager: AuthManager, private val result: ApiResponse<Credentials>) :
    (Credentials) -> Credentials {
    override fun invoke(credentials: Credentials): Credentials = credentials
}
