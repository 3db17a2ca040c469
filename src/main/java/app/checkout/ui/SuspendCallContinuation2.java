/*
 * A continuation for CheckoutRepository.refresh that stores the resume value and flags the call as
 * resumed. It then calls refresh again with itself, so refresh continues from its saved label.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public final CheckoutRepository outer;

    /**
     * Holds the value the suspended call was resumed with, and refresh reads it on re-entry.
     */
    public Object result;

    public int label;

    public CheckoutRepository owner;

    public SuspendCallContinuation2(CheckoutRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refresh(this);
    }
}
