package app.network

/** The name the app's startup casts its session manager to; [SessionManager] is the one. */
typealias SessionManagerImpl = SessionManager
