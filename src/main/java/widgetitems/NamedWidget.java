/*
 * Same shape as IdentifiedWidget: one id checked by k_2.f, then stored.
 */
package widgetitems;

import Pd.k_2;

import com.solrevan.wapi.models.Widgets;

public final class NamedWidget extends Widgets {
    public final String id;

    public NamedWidget(String id) {
        k_2.f(id, "id");
        this.id = id;
    }
}
