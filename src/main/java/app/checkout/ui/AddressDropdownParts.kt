@file:JvmName("AddressDropdownParts")

package app.checkout.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextFieldState
import app.ui.TextStyles
import app.ui.design.SecondaryTextColor
import app.ui.design.TextColor
import com.solrevan.app.R

/*
 * The street field's dropdown parts (CheckoutFormComposable mode 2), as its Java lambdas call them: the field's trailing
 * clear button and the menu's options.
 */

/** Clears the field (when it holds text), closes the menu and runs [onClear]. */
@Composable
fun AddressFieldClearIcon(field: TextFieldState, onClear: () -> Unit, expanded: MutableState<Boolean>) {
    if (field.getText().isEmpty()) return
    IconButton(onClick = {
        field.setTextValue(TextFieldValue(""))
        expanded.value = false
        onClear()
    }) {
        Icon(painterResource(R.drawable.icon_cancel), contentDescription = "clear", tint = SecondaryTextColor)
    }
}

/** One menu item per option (its text); a tap hands it to [onSelect] and closes the menu. */
@Composable
fun ColumnScope.AddressDropdownOptions(options: List<*>, onSelect: (Any?) -> Unit, field: TextFieldState, expanded: MutableState<Boolean>) {
    options.forEach { option ->
        DropdownMenuItem(
            text = { Text(option.toString(), color = TextColor, style = TextStyles.bodyMedium) },
            onClick = {
                onSelect(option)
                expanded.value = false
            },
        )
    }
}
