/*
 * Resume state for AppAnalyticsImpl.trackVtoButtonClicked, re-entered with two null arguments.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackVtoButtonClickedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackVtoButtonClickedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label is flagged before the call, so 1 becomes -2147483647, and a second OR changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackVtoButtonClicked(this.owner, null, null, this);
    }
}
