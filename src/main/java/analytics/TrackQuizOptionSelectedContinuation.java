/*
 * Re-enters AppAnalyticsImpl.trackQuizOptionSelected with a null argument and this object as its
 * continuation.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackQuizOptionSelectedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackQuizOptionSelectedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label; for example, 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackQuizOptionSelected(this.owner, null, this);
    }
}
