package app.validation

import androidx.compose.ui.text.input.TextFieldValue
import app.ui.InputValidators
import java.util.Locale

/** The address form's field checks by country (the address check runs only when the first, the postal code's, passes). */
object FieldValidators {
    /** The checks for [countryCode]'s addresses: the postal code rule the postal code field uses for that country. */
    @JvmStatic
    fun forCountry(countryCode: String): List<(TextFieldValue) -> Boolean> {
        val postalCode = InputValidators.postalCodeInput(Locale("", countryCode))
        return listOf({ value: TextFieldValue -> postalCode.invoke(value) as Boolean })
    }
}
