package wizard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.explore.listing.BaseUiRow

/**
 * Written from its caller (WidgetRenderer's default kind: items, modifier): the wizard's items in a column, each a list row
 * drawing its own content.
 */
object WizardComposables {
    @JvmStatic
    @Composable
    fun showItems(items: List<*>, modifier: Modifier) {
        Column(modifier) {
            for (item in items) {
                (item as BaseUiRow).Content()
            }
        }
    }
}
