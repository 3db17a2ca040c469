/*
 * Re-enters AppAnalyticsImpl.trackCheckoutContactInfoCompleted with null arguments and itself as
 * the continuation.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackCheckoutContactInfoCompletedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackCheckoutContactInfoCompletedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits: label 0 becomes -2147483648 and label 3
        // becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackCheckoutContactInfoCompleted(this.owner, null, null, this);
    }
}
