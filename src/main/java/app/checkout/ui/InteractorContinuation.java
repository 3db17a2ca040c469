/*
 * Keeps the suspended state of CheckoutRepository.refresh. When resumed, invokeSuspend stores the
 * outcome and calls refresh again with this object as its continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InteractorContinuation extends ContinuationImpl {
    public CheckoutRepository savedRepository;
    public Object result;
    public int label;
    public final CheckoutRepository repository;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the resume point in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }

    public InteractorContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }
}
