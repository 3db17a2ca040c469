package app.util

object StringBuilderUtils {
    /** A map holding only [key] -> [value]. */
    @JvmStatic
    fun singleEntryMap(key: String, value: String): Map<String, String> = mapOf(key to value)
}
