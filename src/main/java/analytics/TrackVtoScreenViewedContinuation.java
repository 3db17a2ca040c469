/*
 * Holds the owner and resume data, and calls AppAnalyticsImpl.trackVtoScreenViewed with two nulls
 * and itself.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackVtoScreenViewedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackVtoScreenViewedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackVtoScreenViewed(this.owner, null, null, this);
    }
}
