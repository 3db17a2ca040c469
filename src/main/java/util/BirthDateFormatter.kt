package util

/**
 * The birth date a patient types (eight digits, MMDDYYYY) in the form the prescription request sends it
 * (YYYY-MM-DD): 07041990 gives 1990-07-04. Fewer than eight characters, or any non-digit, is refused
 * (IllegalStateException), as the app's date checks do; characters past the eighth are dropped.
 */
object BirthDateFormatter {
    @JvmStatic
    fun format(input: String): String {
        check(input.length >= 8 && input.all { it.isDigit() })
        return input.substring(4, 8) + "-" + input.substring(0, 2) + "-" + input.substring(2, 4)
    }
}
