package app.network

/** How the re-auth prompt ended (AuthState.requestReauth). */
enum class ReauthResult { SUCCESS, CANCEL }
