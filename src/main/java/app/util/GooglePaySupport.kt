package app.util

import com.solrevan.wapi.models.WpCountry
import java.util.Locale

/** Google Pay is offered where the app shops: the locale's country is one of the countries the API serves (WpCountry). */
fun isGooglePaySupported(locale: Locale): Boolean = WpCountry.decode(locale.country) != null
