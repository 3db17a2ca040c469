/*
 * Orders checkout objects with one comparator class whose index picks the comparison. Only index
 * 0, exposed as SHIPPING_ORDER, is created here; it ranks shipping methods by the fixed delivery
 * priority from shippingPriority. Index 1 and any other value cast to cart or frame cart items and
 * hand their item ids to Q3_2.a.
 */
package app.checkout.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemComparator implements Comparator {
    public static final CartItemComparator SHIPPING_ORDER = new CartItemComparator(0);
    public final int index;

    public CartItemComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // For index 0, a null first argument returns -1 before the second is checked, and a null
        // second returns 1. Otherwise STANDARD (0) against NEXT_DAY (2) compares 0 with 2, giving
        // a negative result, so STANDARD sorts first.
        switch (this.index) {
            case 0: {
                ProcessedShippingMethod a = (ProcessedShippingMethod) o;
                ProcessedShippingMethod b = (ProcessedShippingMethod) o1;
                return a == null ? -1 : b == null ? 1 : Intrinsics.compare(shippingPriority(a.getShippingMethod()), shippingPriority(b.getShippingMethod()));
            }
            case 1:
                return app.explore.ui.Q3_2.a(((ProcessedCartItem) o).getItemId(), ((ProcessedCartItem) o1).getItemId());
            default:
                return app.explore.ui.Q3_2.a(((ProcessedFrameCartItem) o).getItemId(), ((ProcessedFrameCartItem) o1).getItemId());
        }
    }

    /**
     * A null type is rejected before the switch, and any enum constant other than the three listed
     * throws NoWhenBranchMatchedException.
     */
    public static int shippingPriority(DeliveryMethodType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case STANDARD:
                return 0;
            case EXPEDITED:
                return 1;
            case NEXT_DAY:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
