package app.config

import app.auth.SessionStore
import app.network.ReauthResult

/**
 * What ReauthAuthenticator asks when the backend wants the customer to sign in again: the prompt's outcome,
 * the tokens afterwards (a [SessionStore]), and word of a session that expired.
 */
interface AuthState : SessionStore {
    fun requestReauth(): ReauthResult

    fun onExpiredSession()
}
