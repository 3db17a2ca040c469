/*
 * Computes derived views of a ProcessedCartResponse's items, chosen by kind. Kind 0 reports
 * whether the eligible list is non-empty, kind 1 keeps the items CartItemRules.isEligible accepts,
 * and every other kind keeps the ones it rejects.
 */
package cart;

import Od.Function0;

import Pd.Lambda;

import checkout.CartItemRules;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CartItemFilter extends Lambda implements Function0 {
    public final int kind;
    public final ProcessedCartResponse response;

    public CartItemFilter(ProcessedCartResponse response, int kind) {
        super(0);
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This reads response.eligibleItems rather than items, so it is true only when at
                // least one item is eligible.
                return !((Collection) (List) this.response.eligibleItems.getValue()).isEmpty();
            case 1: {
                ArrayList list = new ArrayList();
                for (Object item : (Iterable) this.response.items) {
                    if (CartItemRules.isEligible((ProcessedCartItem) item)) {
                        list.add(item);
                    }
                }
                return list;
            }
            // Kinds 1 and 2 apply the same test with opposite outcomes, so together they split
            // items with no overlap and keep its order.
            default: {
                ArrayList list = new ArrayList();
                for (Object item : (Iterable) this.response.items) {
                    if (!CartItemRules.isEligible((ProcessedCartItem) item)) {
                        list.add(item);
                    }
                }
                return list;
            }
        }
    }
}
