package app.accordion.model

import app.module.ModuleMarker
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.StickyContactsProductWidget

/**
 * Written from its caller (RowFactory type 2, which names only its class and gives it a Compose holder): the
 * list row of a StickyContactsProductWidget (its id the row's). Its content is drawn by the widget's
 * StickyContactsProductUiRow (type 5), so this row draws nothing itself (BaseUiRow's Content).
 */
class StickyContactsProductRow(val widget: StickyContactsProductWidget, onCtaClick: ModuleMarker) : WidgetComposeRow(widget.id, onCtaClick)
