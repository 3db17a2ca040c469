/*
 * Stores the owner and resume data for AppAnalyticsImpl.trackCheckoutStarted and re-enters that
 * method.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCheckoutStartedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCheckoutStartedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is saved first, then label gets its sign bit, then the method runs with both
        // visible.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCheckoutStarted(this.owner, null, null, this);
    }
}
