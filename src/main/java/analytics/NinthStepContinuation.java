/*
 * Keeps the suspended state of AnalyticsImpl.trackCheckoutPrescriptionInfoCompleted (owner, last
 * result, label) and calls that method again, with both event arguments null, when resumed.
 */
package analytics;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NinthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsImpl owner;

    public NinthStepContinuation(AnalyticsImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsImpl.trackCheckoutPrescriptionInfoCompleted(this.owner, null, null, this);
    }
}
