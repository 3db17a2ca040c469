/*
 * A no-argument click callback that sends the current cart item's id to one of two
 * PrescriptionCallbacks methods, picked by switchId.
 */
package app.prescriptions.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.LambdaBase;

public final class CartItemClickLambda extends LambdaBase implements Function0 {
    /**
     * 0 routes to onSearchQueryChanged; any other value routes to onDoctorChosen.
     */
    public final int switchId;
    public final PrescriptionCallbacks actions;
    public final ProcessedCartItem item;

    public CartItemClickLambda(PrescriptionCallbacks cartActions, ProcessedCartItem processedCartItem, int i) {
        super(0);
        this.switchId = i;
        this.actions = cartActions;
        this.item = processedCartItem;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ProcessedCartItem processedCartItem = this.item;
                // A null item is allowed; the callback then receives null instead of an id.
                this.actions.onSearchQueryChanged(processedCartItem != null ? processedCartItem.getItemId() : null);
                return Unit.INSTANCE;
            default:
                ProcessedCartItem processedCartItem2 = this.item;
                this.actions.onDoctorChosen(processedCartItem2 != null ? processedCartItem2.getItemId() : null);
                return Unit.INSTANCE;
        }
    }
}
