/*
 * Holds the suspended state of CheckoutInteractor.refreshCheckout. On resume, invokeSuspend stores
 * the value in result, sets label's sign bit and re-enters refreshCheckout with this frame. L$0
 * keeps an interactor across the suspension.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AContinuation extends ContinuationImpl {
    public CheckoutInteractor L$0;
    public int label;
    public Object result;
    public final CheckoutInteractor this$0;

    public AContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCheckout(this);
    }
}
