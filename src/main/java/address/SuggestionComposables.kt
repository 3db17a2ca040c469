@file:JvmName("SuggestionComposables")

package address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.ui.AddressActions
import app.ui.TextFieldState
import app.ui.TextStyles
import app.ui.design.TextColor

/**
 * The address suggestions under the street field (CheckoutContentLambda4 kind 1, its restart; [actions] is the field's
 * search-as-you-type action that fills [suggestions]): while [enabled], the field holds text and there are suggestions,
 * each shows on a row; a tap hands it to [onSelect], then [onDismiss] closes the list.
 */
@Composable
fun SuggestionList(
    field: TextFieldState,
    suggestions: List<*>,
    modifier: Modifier,
    enabled: Boolean,
    actions: AddressActions,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!enabled || suggestions.isEmpty() || field.getText().isBlank()) return
    Card(modifier.fillMaxWidth()) {
        Column {
            suggestions.forEach { suggestion ->
                Text(
                    suggestion.toString(),
                    color = TextColor,
                    style = TextStyles.bodyMedium,
                    modifier = Modifier.fillMaxWidth().clickable {
                        onSelect(suggestion)
                        onDismiss()
                    }.padding(16.dp),
                )
            }
        }
    }
}
