package B

import java.util.Locale

/** The app's locale checks (the checkout's insurance is offered in the US store only). */
object e_2 {
    /** True when the locale shops in the US store. */
    @JvmStatic
    fun d(locale: Locale): Boolean = locale.country.equals("US", ignoreCase = true)
}
