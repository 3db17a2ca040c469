/*
 * Carries the suspended state of CheckoutInteractor.loadCheckout, with L$0 and Z$0 keeping an
 * interactor and a boolean across the suspension. invokeSuspend records the resumed value, sets
 * label's sign bit and calls loadCheckout(false, this) to continue.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZContinuation extends ContinuationImpl {
    public CheckoutInteractor L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final CheckoutInteractor this$0;

    public ZContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCheckout(false, this);
    }
}
