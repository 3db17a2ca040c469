/*
 * Stand-in for the Auth0 SDK's AuthenticationAPIClient: the sign-in provider's token, authorize and revoke
 * endpoints over HTTP (OkHttp), under the config's base URL.
 */
package authentication

import account.AuthClientConfig
import com.auth0.android.request.internal.d_2
import com.auth0.android.result.Credentials
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class AuthApiClient(private val config: AuthClientConfig) {
    private val http = OkHttpClient()

    /** One call to the provider, run with [execute] or [await]. */
    class Call<T>(private val run: () -> T) {
        fun execute(): T = run()

        suspend fun await(): T = withContext(Dispatchers.IO) { run() }
    }

    fun revokeToken(refreshToken: String): Call<Unit> = Call {
        post("/oauth/revoke", mapOf("client_id" to config.clientId, "token" to refreshToken))
        Unit
    }

    fun renewAuth(refreshToken: String): Call<Credentials> = Call {
        credentials(post("/oauth/token", mapOf("client_id" to config.clientId, "grant_type" to "refresh_token",
            "refresh_token" to refreshToken)))
    }

    /** The browser step of a sign-in: the provider answers with a code for [redirectUri]. */
    fun authorize(redirectUri: String, parameters: Map<String, String>): Call<String> = Call {
        post("/authorize", parameters + mapOf("client_id" to config.clientId, "response_type" to "code",
            "redirect_uri" to redirectUri))["code"] as String
    }

    fun exchangeCode(code: String, redirectUri: String): Call<Credentials> = Call {
        credentials(post("/oauth/token", mapOf("client_id" to config.clientId, "grant_type" to "authorization_code",
            "code" to code, "redirect_uri" to redirectUri)))
    }

    /** The profile of the customer [accessToken] belongs to (the provider's `/userinfo`). */
    fun userInfo(accessToken: String): Call<com.auth0.android.result.UserProfile> = Call {
        val request = Request.Builder().url(config.baseUrl + "/userinfo").header("Authorization", "Bearer $accessToken").build()
        val json = http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw AuthApiException("Request failed: ${response.code}", null)
            d_2.a.fromJson(text, Map::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        com.auth0.android.result.UserProfile(json["sub"] as String?, json["email"] as String?, json as Map<String, Any>)
    }

    fun logout(returnTo: String): Call<Unit> = Call {
        post("/v2/logout", mapOf("client_id" to config.clientId, "returnTo" to returnTo))
        Unit
    }

    private fun post(path: String, form: Map<String, String>): Map<*, *> {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(config.baseUrl + path).post(body).build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = if (text.isBlank()) emptyMap<String, Any>() else d_2.a.fromJson(text, Map::class.java)
            if (!response.isSuccessful) {
                throw AuthApiException(json["error_description"] as? String ?: "Request failed: ${response.code}",
                    json["error"] as? String)
            }
            return json
        }
    }

    private fun credentials(json: Map<*, *>): Credentials = Credentials(
        json["id_token"] as String,
        json["access_token"] as String,
        json["token_type"] as String,
        json["refresh_token"] as String?,
        Date(System.currentTimeMillis() + ((json["expires_in"] as Number).toLong() * 1000)),
        json["scope"] as String?
    )
}
