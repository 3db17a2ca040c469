/* Stand-in for the Auth0 SDK's AuthenticationException: a failed call to the sign-in provider, with its error code. */
package authentication

class AuthApiException(message: String, val code: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
