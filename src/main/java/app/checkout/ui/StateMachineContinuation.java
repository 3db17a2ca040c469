/*
 * Stores the state of a suspended CheckoutRepository.load call and, on resumption, calls load
 * again with itself.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public CheckoutRepository machine;
    public Object result;
    public int label;
    public final CheckoutRepository owner;

    public StateMachineContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry so that load can read it from result.
        result = obj;
        // Sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
