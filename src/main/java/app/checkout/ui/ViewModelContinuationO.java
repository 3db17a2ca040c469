package app.checkout.ui;

import app.network.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for owner.fetch; interactor and coordinator keep locals alive across the
 * suspension.
 */
public final class ViewModelContinuationO extends ContinuationImpl {
    public CheckoutInteractor interactor;
    public ApiResponse coordinator;
    public int label;
    public Object result;
    public final CheckoutInteractor owner;

    public ViewModelContinuationO(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.owner = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // Re-enters fetch, which reads this continuation's label to resume.
        return this.owner.fetch(this);
    }
}
