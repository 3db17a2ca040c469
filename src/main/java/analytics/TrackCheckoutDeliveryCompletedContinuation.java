/*
 * Holds the resume state for AppAnalyticsImpl.trackCheckoutDeliveryCompleted. The owner is fixed
 * at construction; label and result can change.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCheckoutDeliveryCompletedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCheckoutDeliveryCompletedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Repeating the OR leaves label as it is, so -2147483647 stays -2147483647 if it is
        // flagged twice.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCheckoutDeliveryCompleted(this.owner, null, null, this);
    }
}
