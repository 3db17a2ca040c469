/*
 * Holds the resume state for AppAnalyticsImpl.trackProductViewed; its three argument slots are
 * null on re-entry.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackProductViewedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackProductViewedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit twice gives the same value, so label stays negative once it is
        // flagged.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackProductViewed(this.owner, null, null, null, this);
    }
}
