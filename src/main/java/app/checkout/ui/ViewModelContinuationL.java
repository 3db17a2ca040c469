package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for repository.load; bit 31 of label marks that the call is a resumption rather
 * than a fresh call.
 */
public final class ViewModelContinuationL extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckoutInteractor repository;

    public ViewModelContinuationL(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.repository = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // Re-enters load with this continuation so it picks up at the stored label.
        return this.repository.load(this);
    }
}
