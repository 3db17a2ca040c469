/*
 * Keeps the owner, label and result for re-entering AppAnalyticsImpl.trackProductAdded.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackProductAddedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackProductAddedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit, so 3 becomes -2147483645 before the
        // call receives this object.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackProductAdded(this.owner, null, null, this);
    }
}
