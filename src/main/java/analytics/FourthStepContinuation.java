/*
 * Keeps the suspended state of AnalyticsImpl.trackGlobalNavigationClicked (owner, last result,
 * label) and calls that method again, with its one event argument null, when resumed.
 */
package analytics;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsImpl owner;

    public FourthStepContinuation(AnalyticsImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsImpl.trackGlobalNavigationClicked(this.owner, null, this);
    }
}
