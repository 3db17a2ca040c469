package app.network

/** Whether a 401 asks for a new sign-in (ReauthAuthenticator). */
enum class ReauthDecision { SHOULD_REAUTH, DO_NOTHING }
