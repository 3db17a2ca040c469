package app.network

/**
 * What [SessionManager] implements: the type the view models and AuthManager are handed the session
 * manager as ([ApiMarker]), then cast back to SessionManager / [SessionManagerImpl].
 */
typealias SessionProvider = ApiMarker
