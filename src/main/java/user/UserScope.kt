package user

/** Who checks out: a guest (checkout argument userScope true) or the signed-in customer. */
enum class UserScope {
    GUEST,
    SIGNED_IN,
}
