package network

/** How a sign-in handed to the browser ended. */
enum class AuthResult {
    CANCEL,
}
