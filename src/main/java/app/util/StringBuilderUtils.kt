package app.util

object StringBuilderUtils {
    /** A map holding only [key] -> [value]. */
    @JvmStatic
    fun singleEntryMap(key: String, value: String): Map<String, String> = mapOf(key to value)

    /** R8's outline of appending a status code and texts to [builder] (the hto-filter sender's server error). */
    @JvmStatic
    fun appendAll(builder: StringBuilder, code: Int, a: String, b: String, c: String): StringBuilder =
        builder.append(code).append(a).append(b).append(c)
}
