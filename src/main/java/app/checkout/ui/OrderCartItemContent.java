/*
 * Renders one cart item through one of six composables, chosen by the variant fixed at
 * construction, while reusing the same item and changed flags on every call. Values 0 to 4 each
 * select a specific view, and any other value falls to the order history image.
 */
package app.checkout.ui;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;

import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;
import kotlin.Unit;
import app.orders.OrderCartItemViewKt;
import app.checkout.ui2.CheckoutScreens;
import app.wizard.ui.OrderHistoryComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class OrderCartItemContent extends LambdaBase implements Function2 {
    public final int variant;
    public final int $$changed;
    public final ProcessedOrderCartItem item;

    /**
     * Argument order is item, changed flags, then variant, which differs from the order the fields
     * are assigned.
     */
    public OrderCartItemContent(ProcessedOrderCartItem processedOrderCartItem, int i, int i2) {
        super(2);
        this.variant = i2;
        this.item = processedOrderCartItem;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The variant never changes after construction, so one instance always calls the same
        // composable.
        switch (variant) {
            case 0: {
                // Each branch ORs 1 into the stored flags and passes them through
                // updateChangedFlags. Stored flags of 6, for example, enter as 7.
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                CheckoutScreens.CartItemRow(this.item, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                OrderCartItemViewKt.CartItemSurface(this.item, (androidx.compose.runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                OrderCartItemViewKt.CartItemCard(this.item, (androidx.compose.runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                OrderCartItemViewKt.LowBridgeFrameNotice(this.item, (androidx.compose.runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                OrderCartItemViewKt.CartItemImage(this.item, (androidx.compose.runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0 to 4, negative values included.
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                OrderHistoryComposables.CartItemImage(this.item, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
