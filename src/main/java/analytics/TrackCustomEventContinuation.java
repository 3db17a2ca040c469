/*
 * Resume state for AppAnalyticsImpl.trackCustomEvent, passed back to it as the continuation.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCustomEventContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCustomEventContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCustomEvent(this.owner, null, null, this);
    }
}
