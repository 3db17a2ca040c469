package strings

/** String helpers the generated JSON adapters call. */
object ErrorMessageFormatter {
    /** The text built in a StringBuilder of the given capacity; [label] names the call for the null check. */
    @JvmStatic
    fun buildString(capacity: Int, text: String, label: String): String =
        checkNotNull(StringBuilder(capacity).append(text).toString()) { label }
}
