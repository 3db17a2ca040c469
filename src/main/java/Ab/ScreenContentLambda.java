package Ab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.paymentsheet.Callback2;
import app.wizard.ui.OrderHistoryComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import order.details.StoreItemModel;

/** Written from its caller: the restart block of the order history's item card (kind 14), calling it again with the same arguments. */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 14) throw new IllegalStateException("kind " + this.kind);
        OrderHistoryComposables.OrderItemCard((StoreItemModel) this.first, (Function1) this.second, (Callback2) this.third, (Modifier) this.fourth, (Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
