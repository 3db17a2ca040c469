/* Stand-in for the Auth0 SDK's account object (com.auth0.android.Auth0): the client id and the sign-in provider's base URL. */
package account

class AuthClientConfig(val clientId: String, val domain: String) {
    /** [domain] with any trailing '/' dropped, so paths can be appended. */
    val baseUrl: String get() = domain.trimEnd('/')
}
