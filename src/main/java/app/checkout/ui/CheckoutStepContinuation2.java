/*
 * Carries the suspended state of CheckoutViewModel.processCheckoutStep, with checkoutState and
 * pendingItem as saved slots. On resume, invokeSuspend records the result, sets label's top bit
 * and calls processCheckoutStep again with a null first argument and itself, leaving all other
 * state to these fields.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutStepContinuation2 extends ContinuationImpl {
    public Object checkoutState;
    public Object pendingItem;
    public Object result;
    public int label;
    public final CheckoutViewModel this$0;

    public CheckoutStepContinuation2(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processCheckoutStep(null, this);
    }
}
