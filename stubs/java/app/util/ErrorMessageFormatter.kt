package app.util

/** Stand-in: R8's outline of a message built with StringBuilder appends (the hto-filter sender's client error). */
object ErrorMessageFormatter {
    @JvmStatic
    fun buildMessage(builder: StringBuilder, code: Int, separator: String, message: String): String =
        builder.append(code).append(separator).append(message).toString()
}
