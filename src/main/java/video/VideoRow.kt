package video

import app.module.ModuleMarker
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.MediaSingleMediaVideoWidget

/**
 * Written from its caller (app.accordion.model.RowFactory type 16, beside FaqRow and DividerRow, which name only
 * its class): the list row of a MediaSingleMediaVideoWidget (its id the row's). The tree has no renderer for the
 * video widget, so it draws nothing (BaseUiRow's Content).
 */
class VideoRow(val widget: MediaSingleMediaVideoWidget, onCtaClick: ModuleMarker) : WidgetComposeRow(widget.id, onCtaClick)
