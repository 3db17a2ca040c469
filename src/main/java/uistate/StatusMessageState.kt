package uistate

/**
 * A status message shown over a screen (ResultErrorMessage kind 3 turns it into the failed call's error): its
 * text and whether it tells of an error.
 */
data class StatusMessageState(
    val message: String? = null,
    val isError: Boolean = false,
)
