/*
 * Wraps one ProcessedOrder as a two-argument function that Compose can call again to redraw a
 * single order view, chosen by kind. Kinds 0 to 7 each name one composable, and every other value
 * draws the updated date. Each call casts the first argument to Composer and reads and drops the
 * int in the second. It then forwards the order with flags derived from the captured changedFlags.
 */
package app.orders.ui;

import app.explore.ui.OrderComposablesKt;
import app.orders.OrderDetailsScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.wizard.ui.OrderHistoryComposables;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 7, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final ProcessedOrder order;
    /**
     * Flags from the call that created the lambda, re-sent on every redraw.
     */
    public final int changedFlags;

    public OrderDetailContent(ProcessedOrder order, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.order = order;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so changedFlags 6 becomes 7 and 7
                // stays 7.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // This OrderHeader comes from OrderComposablesKt, whereas kind 4 calls the
                // OrderDetailsScreensKt function of the same name, so the two kinds call different
                // functions.
                OrderComposablesKt.OrderHeader(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderComposablesKt.OrderItemTitle(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 2 through 6 all call into OrderDetailsScreensKt; kind 7 and the default
                // call into OrderHistoryComposables.
                OrderDetailsScreensKt.ContactInfo(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.OrderDateHeader(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.OrderHeader(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.ShippingInfo(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.ShippingSummary(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderHistoryComposables.OrderStatusTitle(this.order, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, such as 8 or -1, lands here.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderHistoryComposables.OrderUpdatedDate(this.order, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
