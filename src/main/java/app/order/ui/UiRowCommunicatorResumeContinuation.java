/*
 * Holds suspended state for UiRowCommunicator and re-enters its invoke method on resume, keeping
 * the resumed result and a state word.
 */
package app.order.ui;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class UiRowCommunicatorResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UiRowCommunicator this$0;
    public UiRowCommunicator L$0;

    public UiRowCommunicatorResumeContinuation(UiRowCommunicator uiRowCommunicator, Continuation continuation) {
        super(continuation);
        this.this$0 = uiRowCommunicator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state, marking a resumption, and then calls invoke with this object
        // as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.invoke(0, this);
    }
}
