@file:JvmName("FenreRaPillsKt")

package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextDecoration
import app.fenrera.PillSelectionLambda
import app.flow.transform.ToolbarTabClickHandler
import com.solrevan.wapi.models.AtcPill
import pills.PricedPill

/** FenRa's priced pill (ContentLambda kind 9, its restart): the pill's copy with the price (shown when the pill shows prices)
 * and the compare price, its note and description, selected while [selected]; as [AtcPillButton] with prices. */
@Composable
fun PillContent(selected: Boolean, pill: AtcPill, price: String, comparePrice: String, onSelect: PillSelectionLambda) {
    PricedPill(pill.copy, price.takeIf { pill.showPrice }, comparePrice, pill.note, pill.description, onSelect, selected)
}

/** A pill's title struck through (CardLambda kind 1, its restart): struck while [struck], dimmed when not [enabled]. */
@Composable
fun StrikethroughPillTitle(title: String, enabled: Boolean, struck: Boolean) {
    Text(
        text = title,
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        textDecoration = if (struck) TextDecoration.LineThrough else TextDecoration.None,
    )
}

/** The wizard's tab row (ContentLambda kind 2, its restart): one tab per entry, [selected] marked, a click hands the entry
 * to [onTab] while [enabled]. */
@Composable
fun WizardTabs(selected: String, enabled: Boolean, onTab: ToolbarTabClickHandler, tabs: List<*>, modifier: Modifier) {
    val selectedIndex = tabs.indexOfFirst { it.toString() == selected }.coerceAtLeast(0)
    ScrollableTabRow(selectedTabIndex = selectedIndex, modifier = modifier.fillMaxWidth()) {
        tabs.forEach { tab ->
            Tab(
                selected = tab.toString() == selected,
                onClick = { onTab.invoke(tab) },
                enabled = enabled,
                text = { Text(tab.toString()) },
            )
        }
    }
}

/** The HTO quick add-to-cart card (CheckoutComposeLambda's default kind): the title over the width's body and the button;
 * the button runs [onClick] and is off while the option is already [inCart]. */
@Composable
fun HeaderBodyButtonCard(title: String, body: String, buttonText: String, onClick: () -> Unit, inCart: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = body, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onClick, enabled = !inCart, modifier = Modifier.fillMaxWidth()) {
            Text(text = buttonText)
        }
    }
}
