package app.util

/**
 * [base] and [path] joined by one [separator] (UpdateSearchPathAction's recently-viewed URL: the base path, which ends
 * with the separator, and the frame's path).
 */
fun padPath(base: String, path: String, separator: String): String =
    base.removeSuffix(separator) + separator + path.removePrefix(separator)
