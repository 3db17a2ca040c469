/*
 * Recycler data-type key whose getItemCount returns a class hash chosen by type. Type 0 gives
 * CardGalleryRow, types 1 and 2 give FAQsWidget, and 3 to 5 and every other value hash whatever
 * MoshiProvider.factory.classFor returns for a UI row type.
 */
package app.widgets;

import app.telnora.ui.RecyclerDelegate;
import app.jvm.MoshiProvider;
import app.order.ui.AddPrescriptionItemData;
import app.order.ui.OrderCardUiRow;
import app.order.ui.StoreNearYouUiRow;
import app.order.ui.UpcomingEyeExamUiRow;

import com.solrevan.wapi.models.FAQsWidget;

public final class ViewTypeKey implements RecyclerDelegate {

    public final int type;

    public ViewTypeKey(int type) {
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        return switch (type) {
            case 0 -> CardGalleryRow.class.hashCode();
            case 1 -> FAQsWidget.class.hashCode();
            case 2 -> FAQsWidget.class.hashCode();
            case 3 -> MoshiProvider.factory.classFor(AddPrescriptionItemData.class).hashCode();
            case 4 -> MoshiProvider.factory.classFor(OrderCardUiRow.class).hashCode();
            case 5 -> MoshiProvider.factory.classFor(StoreNearYouUiRow.class).hashCode();
            // Any type other than 0 to 5, negative values included, falls through to this case.
            default -> MoshiProvider.factory.classFor(UpcomingEyeExamUiRow.class).hashCode();
        };
    }
}
