/*
 * Continuation that saves each resume result, marks the top bit of label and re-enters the static
 * SuspendingOwner.callSuspending for its owner.
 */
package app.coroutines.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public SuspendingOwner ownerState;
    public int label;
    public Object result;

    public SuspendingCallContinuation(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back, carrying the stored result and the marked label.
        return SuspendingOwner.callSuspending(this.owner, this);
    }
}
