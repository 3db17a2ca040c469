/*
 * Keeps the state of a suspended StepRunner.runStep call. On resume it stores the result, sets the
 * sign bit of label as the Kotlin resume flag, and calls runStep again with itself.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class KSuspendContinuation extends ContinuationImpl {
    public StepRunner cachedOwner;
    public Object result;
    public int label;
    public final StepRunner owner;

    public KSuspendContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
