package reviews

import app.module.ModuleMarker
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.ProductReviewsWidget

/**
 * Written from its caller (app.accordion.model.RowFactory type 15, beside FaqRow and DividerRow, which name only
 * its class): the list row of a ProductReviewsWidget (its id the row's). The tree has no renderer for the
 * reviews widget, so it draws nothing (BaseUiRow's Content).
 */
class ReviewsRow(val widget: ProductReviewsWidget, onCtaClick: ModuleMarker) : WidgetComposeRow(widget.id, onCtaClick)
