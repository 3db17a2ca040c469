/*
 * Resume record for CheckoutRepository.continueSecondSuspend. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls continueSecondSuspend again with this object.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuationB extends ContinuationImpl {
    public CheckoutRepository savedRepository;

    public Object result;

    public int label;

    public final CheckoutRepository repository;

    public StepContinuationB(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.continueSecondSuspend(this);
    }
}
