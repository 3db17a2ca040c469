/*
 * Wraps a cart item as a two-argument composable callback that draws one of two pieces of cart UI.
 * The variant fixed at construction picks either the item row from PrescriptionScreens or the item
 * image from CartScreensKt, and both get the same item and stored flags.
 */
package app.prescriptions.ui;

import androidx.compose.runtime.Composer;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import app.cart.ui.CartScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartItemComposable extends Lambda implements Function2 {
    public final ProcessedCartItem cartItem;
    public final int changedFlags;
    public final int variant;

    /**
     * The second int is the variant and the first is the change flags, so swapping them compiles
     * but renders the wrong thing.
     */
    public CartItemComposable(ProcessedCartItem processedCartItem, int i, int i2) {
        super(2);
        this.variant = i2;
        this.cartItem = processedCartItem;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int g0;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before passing them on, for example stored
                // flags 6 become 7.
                intValue = this.changedFlags | 1;
                PrescriptionScreens.CartItemRow(this.cartItem, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(intValue));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                g0 = z0.d_2.g0(this.changedFlags | 1);
                CartScreensKt.CartItemImage(this.cartItem, (androidx.compose.runtime.Composer) (Composer) obj, g0);
                return Unit.INSTANCE;
        }
    }
}
