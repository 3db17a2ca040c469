package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for repository.update; the label's sign bit is what separates a resume from a new
 * invocation.
 */
public final class ViewModelContinuationY extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckoutInteractor repository;

    public ViewModelContinuationY(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.repository = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // The null arguments are ignored on resume, because update restores its inputs from this
        // continuation.
        return this.repository.update(null, null, this);
    }
}
