/*
 * A Widgets subtype carrying one id, passed to k_2.f with the label "id" before it is stored.
 */
package widgetitems;

import Pd.k_2;

import com.solrevan.wapi.models.Widgets;

public final class IdentifiedWidget extends Widgets {
    public final String id;

    public IdentifiedWidget(String id) {
        k_2.f(id, "id");
        this.id = id;
    }
}
