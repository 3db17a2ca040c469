/*
 * Continuation that saves each resume result, marks the top bit of label and re-enters
 * SuspendingInvoker.execute with itself.
 */
package app.coroutines.state;

import app.invocation.SuspendingInvoker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public final SuspendingInvoker owner;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation(SuspendingInvoker suspendingInvoker, Continuation continuation) {
        super(continuation);
        this.owner = suspendingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // execute gets null as its first argument on every resume, and this continuation carries
        // the stored result.
        return this.owner.execute(null, this);
    }
}
