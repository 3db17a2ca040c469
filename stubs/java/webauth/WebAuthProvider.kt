/*
 * Stand-in for the Auth0 SDK's WebAuthProvider (no browser here): login sends the authorize request the
 * browser would open to the sign-in provider and trades the code it answers for credentials; logout calls
 * the provider's logout. Both go to the config's base URL.
 */
package webauth

import account.AuthClientConfig
import android.content.Context
import authentication.AuthApiClient
import com.auth0.android.result.Credentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WebAuthProvider {
    fun login(config: AuthClientConfig): LoginBuilder = LoginBuilder(config)

    fun logout(config: AuthClientConfig): LogoutBuilder = LogoutBuilder(config)

    private fun redirectUri(scheme: String, config: AuthClientConfig, context: Context) =
        "$scheme://${config.baseUrl.substringAfter("://")}/android/${context.packageName}/callback"

    class LoginBuilder(private val config: AuthClientConfig) {
        private var scheme = "https"
        private val parameters = LinkedHashMap<String, String>()

        fun withScheme(scheme: String) = apply { this.scheme = scheme }

        fun withScope(scope: String) = apply { parameters["scope"] = scope }

        fun withAudience(audience: String) = apply { parameters["audience"] = audience }

        fun addParameter(name: String, value: String) = apply { parameters[name] = value }

        suspend fun await(context: Context): Credentials = withContext(Dispatchers.IO) {
            val client = AuthApiClient(config)
            val redirectUri = redirectUri(scheme, config, context)
            client.exchangeCode(client.authorize(redirectUri, parameters).execute(), redirectUri).execute()
        }
    }

    class LogoutBuilder(private val config: AuthClientConfig) {
        private var scheme = "https"

        fun withScheme(scheme: String) = apply { this.scheme = scheme }

        suspend fun await(context: Context) {
            withContext(Dispatchers.IO) { AuthApiClient(config).logout(redirectUri(scheme, config, context)).execute() }
        }
    }
}
