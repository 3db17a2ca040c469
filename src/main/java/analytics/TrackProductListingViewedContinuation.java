/*
 * Re-enters AppAnalyticsImpl.trackProductListingViewed with this object. Its owner is fixed, while
 * label and result change.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackProductListingViewedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackProductListingViewedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps all the lower bits, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackProductListingViewed(this.owner, null, null, this);
    }
}
