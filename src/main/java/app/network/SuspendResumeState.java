/*
 * Keeps only the composables instance, the last resume value and a step label for a suspended load
 * call; no other locals are saved in it.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ManualRxSectionComposables#load; saves the state across suspension points. */
public final class SuspendResumeState extends ContinuationImpl {
    public final ManualRxSectionComposables composables;
    public Object result; // Continuation state fields
    public int label;

    public SuspendResumeState(ManualRxSectionComposables composables, Continuation completion) {
        super(completion);
        this.composables = composables;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load it is being resumed, so it continues from label instead
        // of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return composables.load(null, null, false, this);
    }
}
