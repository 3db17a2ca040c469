@file:JvmName("CommonViews")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Written from its restart (SectionContentLambda branch 5: three strings and an action, with a default mask): a card
 * with a title, a body and, when given, a button labelled by the third string that runs the action.
 */
@Composable
fun infoCard(title: String, body: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
            if (!actionLabel.isNullOrEmpty() && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}

/**
 * Written from its restart (SectionContentLambda branch 6: a LocalizedAmount, a Locale, a modifier and an Integer,
 * with a default mask): the amount formatted for the locale, the Integer read as its line limit.
 */
@Composable
fun amount(amount: LocalizedAmount, locale: Locale, modifier: Modifier = Modifier, maxLines: Int? = null) {
    Text(amount.format(locale), modifier, style = MaterialTheme.typography.bodyLarge, maxLines = maxLines ?: Int.MAX_VALUE)
}
