/*
 * Keeps the resume state for AppAnalyticsImpl.trackQuizViewed and calls back into it.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackQuizViewedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackQuizViewedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 0 becomes -2147483648 after the OR; any nonzero low bits would be kept.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackQuizViewed(this.owner, null, this);
    }
}
