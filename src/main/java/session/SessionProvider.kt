package session

import java.util.UUID

/** Gives the id of the app's analytics session; written from its one caller (analytics.EventAnalyticsImpl). */
interface SessionProvider

/** One session a run of the app: its id is made when the provider is, and stays while the app runs. */
class DefaultSessionProvider : SessionProvider {
    private val sessionId = UUID.randomUUID().toString()

    fun currentSessionId(): String = sessionId
}
