/*
 * A Widgets subtype with no fields of its own, carrying no data.
 */
package widgetitems;

import com.solrevan.wapi.models.Widgets;

public final class EmptyWidget extends Widgets {
}
