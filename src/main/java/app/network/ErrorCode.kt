package app.network

/** Kinds of failure an API call comes back with; [defaultMessage] is shown when the error has no text of its own. */
enum class ErrorCode(@JvmField val defaultMessage: String) {
    GENERIC("Something went wrong. Please try again."),
    JSON("The response could not be read."),
    TIMEOUT("The request timed out."),
    NO_NETWORK("No network connection."),
    SSL_ERROR("A secure connection could not be made."),
    NOT_FOUND("Not found."),
    BAD_REQUEST("The request was not valid."),
    INVALID_INPUT("Please check your input."),
    // 8 and 12: the two codes whose account page is the signed-out one (AccountViewModel.loadAccountState reads ordinals)
    NOT_LOGGED_IN("Please sign in."),
    CONFLICT("The request conflicts with the current state."),
    HOME_TRY_ON_FULL("Home Try-On limit reached"),
    MULTIPLE_MATCHES_FOUND("Multiple matches found"),
    AUTH0_EXPIRED_SESSION("Your session has expired. Please sign in again."),
    MANUAL_RX_SHIPPING_ERROR("Rx data validation error"),
    AUTH0_UNKNOWN("Sign-in failed."),
    PAYPAL_ERROR("PayPal payment failed."),
    INVALID_IMAGE_FILE("The image could not be read.")
}
