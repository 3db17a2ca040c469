package app.core

/**
 * The Iterable messaging client's user: the email the app last identified it with.
 */
class AuthHandler {
    @JvmField
    var email: String? = null
}
