/*
 * Resume state that passes itself back to AppAnalyticsImpl.trackCheckoutShippingCompleted on each
 * invokeSuspend.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCheckoutShippingCompletedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCheckoutShippingCompletedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCheckoutShippingCompleted(this.owner, null, null, this);
    }
}
