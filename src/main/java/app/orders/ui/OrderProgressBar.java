/*
 * Captures an order, a float and changed flags so Compose can call OrderItemImage again with the
 * same arguments; the int in the second argument is read and dropped.
 */
package app.orders.ui;

import app.explore.ui.OrderComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderProgressBar extends Lambda implements Function2 {
    public final ProcessedOrder order;
    /**
     * Fills OrderItemImage's second parameter, the one OrderListContent sets to 30 percent of a
     * box's maximum width.
     */
    public final float fraction;
    public final int changedFlags;

    public OrderProgressBar(ProcessedOrder order, float fraction, int changedFlags) {
        super(2);
        this.order = order;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so flags 2 become 3.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        OrderComposablesKt.OrderItemImage(this.order, this.fraction, composer, changed);
        return Unit.INSTANCE;
    }
}
