package app.widgets

import app.explore.listing.BaseUiRow
import app.module.ModuleMarker
import app.telnora.ui.RecyclerDelegate

/**
 * A CMS widget's list row drawn by one composable (its Content); rows are the same item when they
 * are of one class and carry one id.
 */
abstract class WidgetComposeRow(widgetId: String, onCtaClick: ModuleMarker) : BaseUiRow(widgetId, onCtaClick) {
    override fun isSameItem(otherRow: BaseUiRow): Boolean = otherRow.javaClass == javaClass && otherRow.uniqueId == uniqueId

    override fun getDataType(): RecyclerDelegate = ComposeRowType(javaClass)
}

/** The view type of a Compose-drawn row class: its class's hash. */
data class ComposeRowType(val rowClass: Class<*>) : RecyclerDelegate {
    override fun getItemCount(): Int = rowClass.hashCode()
}
