/*
 * Provides the resume frame for SuspendProcessor.process, holding the resume value and a state
 * label.
 */
package app.flow3;

import app.paging.SuspendProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final SuspendProcessor owner;
    public Object result;
    public int stateLabel;

    public ProcessContinuation(SuspendProcessor suspendProcessor, Continuation continuation) {
        super(continuation);
        this.owner = suspendProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of stateLabel. It then calls process again
        // with null and this frame, and returns its result unchanged.
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.process(null, this);
    }
}
