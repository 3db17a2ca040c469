/*
 * Keeps the state of a suspended FlowCollectorDispatcher.handleStep call, including a saved
 * Bundle, and on resume stores the result and calls handleStep again with itself.
 */
package app.checkout.ui;

import android.os.Bundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BundleSuspendContinuation extends ContinuationImpl {
    public FlowCollectorDispatcher cachedOwner;
    public Bundle savedState;
    public Object result;
    public int label;
    public final FlowCollectorDispatcher owner;

    public BundleSuspendContinuation(FlowCollectorDispatcher flowCollectorDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin state-machine flag that marks this call as
        // a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStep(null, this);
    }
}
