/*
 * Resume state passed back to AppAnalyticsImpl.trackProductAddedToFavorites as its continuation,
 * along with null arguments.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackProductAddedToFavoritesContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackProductAddedToFavoritesContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is recorded and label is flagged, so label 1 reads as -2147483647 in the call.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackProductAddedToFavorites(this.owner, null, null, this);
    }
}
