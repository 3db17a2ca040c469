// Stand-in: L4.ErrorMessageFormatter is the R8 outline the Moshi adapters' toString() calls: a StringBuilder of the
// given capacity holding the text (the last argument is the label of the dropped not-null check).
package L4

object ErrorMessageFormatter {
    @JvmStatic fun buildString(capacity: Int, text: String, label: String): String = StringBuilder(capacity).append(text).toString()
    @JvmStatic fun buildWithCapacity(capacity: Int, text: String, label: String): String = buildString(capacity, text, label)
    @JvmStatic fun build(capacity: Int, text: String, label: String): String = buildString(capacity, text, label)
    @JvmStatic fun format(capacity: Int, text: String, label: String): String = buildString(capacity, text, label)
}
