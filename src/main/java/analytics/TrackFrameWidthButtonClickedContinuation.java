/*
 * Holds the resume state for AppAnalyticsImpl.trackFrameWidthButtonClicked, whose three argument
 * slots are all passed as null on re-entry.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackFrameWidthButtonClickedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackFrameWidthButtonClickedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackFrameWidthButtonClicked(this.owner, null, null, null, this);
    }
}
