/*
 * Holds the owner, label and last result, and re-enters AppAnalyticsImpl.trackQuizBackClicked with
 * one null argument.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackQuizBackClickedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackQuizBackClickedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 1 becomes -2147483647: the low bits are kept and only the top bit is added.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackQuizBackClicked(this.owner, null, this);
    }
}
