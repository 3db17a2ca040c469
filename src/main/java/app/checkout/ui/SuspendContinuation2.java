/*
 * Carries the result and resume label for a suspended CheckoutInteractor.execute call, then
 * re-enters execute with itself.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckoutInteractor interactor;

    public SuspendContinuation2(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering execute, while keeping the existing low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(this);
    }
}
