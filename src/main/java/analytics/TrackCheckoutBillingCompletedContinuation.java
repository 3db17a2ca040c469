/*
 * Keeps the owner, label and last result for re-entering
 * AppAnalyticsImpl.trackCheckoutBillingCompleted with this object.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCheckoutBillingCompletedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCheckoutBillingCompletedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Both result and the flagged label are stored before the call, because the call receives
        // this object and can read them.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCheckoutBillingCompleted(this.owner, null, null, this);
    }
}
