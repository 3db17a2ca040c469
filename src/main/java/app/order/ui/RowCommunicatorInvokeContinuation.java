/*
 * Holds the suspended state of RowCommunicator.invoke and re-enters it on resume, keeping the
 * resumed result and a state word.
 */
package app.order.ui;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class RowCommunicatorInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RowCommunicator this$0;
    public RowCommunicator L$0;

    public RowCommunicatorInvokeContinuation(RowCommunicator rowCommunicator, Continuation continuation) {
        super(continuation);
        this.this$0 = rowCommunicator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state, marking a resumption, before calling invoke with this object
        // as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.invoke(0, this);
    }
}
