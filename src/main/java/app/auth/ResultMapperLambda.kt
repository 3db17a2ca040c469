package app.auth

/** How AuthManager maps a provider request's result before it resumes the caller (R8 lambdas). */
object ResultMapperLambda {
    /** The result as it came. */
    @JvmField
    val identityMapper: (Any?) -> Any? = { it }

    /** Only that the request succeeded. */
    @JvmField
    val voidMapper: (Any?) -> Any? = { Unit }
}
