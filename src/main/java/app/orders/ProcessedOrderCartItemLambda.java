/*
 * Packages a composable call on a ProcessedOrderCartItem and a MutableTransitionState as a
 * function of a Composer and an integer. $switching_field chooses the target: 0 and 1 call
 * CartItemContactInfo, 2 calls ExpandableCartItemContent, 3 calls ExpandableCartItemDetails, 4
 * calls ExpandableCartItemSummary, and any other value calls CartItemByType. Every branch passes
 * the captured $$changed, with its lowest bit set, through g0 before making the call, then returns
 * Unit.
 */
package app.orders;

import androidx.compose.animation.core.MutableTransitionState;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProcessedOrderCartItemLambda extends Lambda implements Function2 {
    /**
     * Set once from the constructor's last argument. Values such as 5 or 7 both reach the
     * CartItemByType default.
     */
    public final int $switching_field;
    public final ProcessedOrderCartItem item;
    public final MutableTransitionState scope;
    public final int $$changed;

    /**
     * The third argument becomes $$changed and the fourth becomes the branch selector, which is
     * the reverse of the field order.
     */
    public ProcessedOrderCartItemLambda(ProcessedOrderCartItem processedOrderCartItem, MutableTransitionState booleanListener, int i, int i2) {
        super(2);
        this.$switching_field = i2;
        this.item = processedOrderCartItem;
        this.scope = booleanListener;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$switching_field) {
            case 0:
                ((Number) obj2).intValue();
                // With $$changed of 6, the OR gives 7 as the argument to g0, while an odd value
                // such as 7 passes unchanged.
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.CartItemContactInfo(this.item, this.scope, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            // Case 1 makes the same call as case 0, so choosing between these two selectors gives
            // the same result.
            case 1:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.CartItemContactInfo(this.item, this.scope, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ExpandableCartItemContent(this.item, this.scope, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ExpandableCartItemDetails(this.item, this.scope, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            case 4:
                // The Composer is cast before the Number here. A wrong first argument therefore
                // throws before the second is checked.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ExpandableCartItemSummary(this.item, this.scope, composer, i);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.CartItemByType(this.item, this.scope, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
