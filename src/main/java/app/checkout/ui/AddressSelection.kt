package app.checkout.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextFieldState
import com.solrevan.app.checkout.CheckoutViewModel

/**
 * The street field's clear (CheckoutScreenLambda's suggestion field, kind 1; the field's clear icon runs it after
 * emptying the street): the four address fields start over and the view model's suggestions are dropped.
 */
class AddressSelection(
    private val viewModel: CheckoutViewModel,
    private val street: TextFieldState,
    private val postalCode: TextFieldState,
    private val city: TextFieldState,
    private val state: TextFieldState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        for (field in listOf(street, postalCode, city, state)) field.setTextValue(TextFieldValue(""))
        viewModel.suggestionsState.value = null
    }
}
