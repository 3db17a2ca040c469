/*
 * Captures an order, a click callback and changed flags so Compose can redraw one order row again.
 * Kind 0 draws OrderIssue and any other kind draws OrderCard, and both receive the same callback.
 * The int in the second argument is read and discarded; only the captured flags are forwarded.
 */
package app.orders.ui;

import app.explore.ui.OrderComposablesKt;
import app.orders.OrderDetailsScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderItemRow extends Lambda implements Function2 {
    public final int kind;
    public final ProcessedOrder order;
    /**
     * Handed unchanged to whichever composable the kind selects.
     */
    public final Function1 onClick;
    public final int changedFlags;

    public OrderItemRow(ProcessedOrder order, Function1 onClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.order = order;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderComposablesKt.OrderIssue(this.order, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.OrderCard(this.order, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
