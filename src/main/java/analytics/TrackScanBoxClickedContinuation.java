/*
 * Resume state for AppAnalyticsImpl.trackScanBoxClicked, which receives one null argument and this
 * object.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackScanBoxClickedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackScanBoxClickedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without touching the rest, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackScanBoxClicked(this.owner, null, this);
    }
}
