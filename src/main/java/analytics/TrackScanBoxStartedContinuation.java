/*
 * Holds the owner, label and result for re-entering AppAnalyticsImpl.trackScanBoxStarted with
 * itself as the continuation.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackScanBoxStartedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackScanBoxStartedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The incoming value is kept in result and label gains its sign bit, so 2 reads as
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackScanBoxStarted(this.owner, null, this);
    }
}
