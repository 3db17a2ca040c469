package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CheckoutRepository.refresh.
public final class RefreshContinuation extends ContinuationImpl {
    public CheckoutRepository holder;
    public Object result;
    public int labelBits;
    public final CheckoutRepository outer;

    public RefreshContinuation(CheckoutRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume rather than a first call, so refresh
        // continues from the saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.refresh(null, this);
    }
}
