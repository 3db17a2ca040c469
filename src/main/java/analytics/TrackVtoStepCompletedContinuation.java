/*
 * Resume state for AppAnalyticsImpl.trackVtoStepCompleted, re-entered with null arguments and this
 * object.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackVtoStepCompletedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackVtoStepCompletedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result and the flagged label are both set before the call, so label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackVtoStepCompleted(this.owner, null, null, this);
    }
}
