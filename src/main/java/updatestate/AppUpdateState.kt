package updatestate

/** Where the Play in-app update flow stands. */
sealed interface AppUpdateState

/** The update flow has been launched. */
data object AppUpdateStarted : AppUpdateState
