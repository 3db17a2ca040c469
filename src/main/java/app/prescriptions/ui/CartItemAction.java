package app.prescriptions.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.LambdaBase;

/**
 * The last-name label's click of the prescription details (CartItemDetailsLambda): hands the item's id (null for no
 * item) and the enabled flag to onOptionToggled, the one (id, flag) callback its sibling labels (CheckoutActionLambda2
 * kind 2: onConsentChanged; CartItemClickLambda 1: onDoctorChosen) leave.
 */
public final class CartItemAction extends LambdaBase implements Function0 {
    public final PrescriptionCallbacks actions;
    public final ProcessedCartItem item;
    public final boolean enabled;

    public CartItemAction(PrescriptionCallbacks actions, ProcessedCartItem item, boolean enabled) {
        super(0);
        this.actions = actions;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ProcessedCartItem processedCartItem = this.item;
        this.actions.onOptionToggled(processedCartItem != null ? processedCartItem.getItemId() : null, this.enabled);
        return Unit.INSTANCE;
    }
}
