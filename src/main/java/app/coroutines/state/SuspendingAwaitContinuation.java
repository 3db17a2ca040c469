/*
 * Continuation that saves each resume result, marks the top bit of label and re-enters
 * owner.awaitSuspending with itself.
 */
package app.coroutines.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAwaitContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public SuspendingOwner ownerState;
    public int label;
    public Object result;

    public SuspendingAwaitContinuation(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits intact; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSuspending(this);
    }
}
