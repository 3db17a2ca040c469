package app.auth

/** The signed-in customer's tokens, as the API client's interceptors send them. */
class AuthInfo(@JvmField val accessToken: String, @JvmField val idToken: String)
