package B

import com.solrevan.wapi.models.WpCountry
import java.util.Locale

/** The app's locale checks (the checkout's insurance is offered in the US store only). */
object e_2 {
    /** True when the locale shops in the US store. */
    @JvmStatic
    fun d(locale: Locale): Boolean = locale.country.equals("US", ignoreCase = true)

    /** The locale's country as the API's country; a code it doesn't serve is the US store's (as the checkout's and orders' address mappers do). */
    @JvmStatic
    fun f(locale: Locale): WpCountry = WpCountry.decode(locale.country) ?: WpCountry.US
}
