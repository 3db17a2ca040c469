/*
 * Defers a PaymentChoiceItem call into a two-argument composable lambda. The lambda carries the
 * choice, its selected state, the click dispatcher and the changed bits.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.PaymentChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentChoiceLambda extends Lambda implements Function2 {
    public final int kind;
    public final PaymentChoice choice;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public PaymentChoiceLambda(PaymentChoice paymentChoice, boolean selected, CheckoutActionDispatcher checkoutActionDispatcher, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.choice = paymentChoice;
        this.selected = selected;
        // The dispatcher is stored as a Function0 and cast back to CheckoutActionDispatcher for
        // the call.
        this.onClick = checkoutActionDispatcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Number) arg).intValue();
        // The lowest changed bit is set before g0; for example, 8 becomes 9.
        int changedFlags = z0.d_2.g0(this.changed | 1);
        PaymentChoice paymentChoice = this.choice;
        boolean isSelected = this.selected;
        CheckoutScreenKt.PaymentChoiceItem(paymentChoice, isSelected, (CheckoutActionDispatcher) this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
