/*
 * Resume state for AppAnalyticsImpl.trackQuizClosed, passed back with one null argument.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackQuizClosedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackQuizClosedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is stored before label is flagged, and both are set before the call that reads
        // this object.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackQuizClosed(this.owner, null, this);
    }
}
