package app.orderhistory;

import androidx.compose.runtime.Composer;
import app.wizard.ui.OrderHistoryComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import order.details.StoreItemModel;

/** Written from its callers: the restart blocks of the order history's item composables (kinds 0 and 1 the order's cart items, from their normal and early-return paths; 2 the item headline), calling them again with the same item. */
public final class OrderStateContent extends Lambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public OrderStateContent(Object first, int changed, int kind) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                OrderHistoryComposables.OrderCartItems((StoreItemModel) this.first, composer, updatedChanged);
                break;
            case 2:
                OrderHistoryComposables.OrderItemHeadline((StoreItemModel) this.first, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
