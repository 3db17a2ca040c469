package B

import com.solrevan.wapi.models.WpCountry
import java.util.Locale
import locale.LocaleUtils

/** The app's locale checks (the checkout's insurance is offered in the US store only). */
object e_2 {
    /** True when the locale shops in the US store. */
    @JvmStatic
    fun d(locale: Locale): Boolean = locale.country.equals("US", ignoreCase = true)

    /** True when the locale shops in the app's other region than the US (Canada): the try-on's home try-on button is hidden there. */
    @JvmStatic
    fun c(locale: Locale): Boolean = LocaleUtils.isAlternateRegion(locale)

    /** The locale's country as the API's country; a code it doesn't serve is the US store's (as the checkout's and orders' address mappers do). */
    @JvmStatic
    fun f(locale: Locale): WpCountry = WpCountry.decode(locale.country) ?: WpCountry.US
}
