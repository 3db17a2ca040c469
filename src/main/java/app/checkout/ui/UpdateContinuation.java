package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CheckoutRepository.update.
public final class UpdateContinuation extends ContinuationImpl {
    public CheckoutRepository holder;
    public Object result;
    public int labelBits;
    public final CheckoutRepository outer;

    public UpdateContinuation(CheckoutRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume rather than a first call, so update
        // continues from the saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.update(null, this);
    }
}
