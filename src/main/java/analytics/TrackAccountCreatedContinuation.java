/*
 * Holds the resume state for AppAnalyticsImpl.trackAccountCreated and re-enters that method with
 * itself as the continuation.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackAccountCreatedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackAccountCreatedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits, so label 1 becomes -2147483647 before the call
        // reads it.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackAccountCreated(this.owner, this);
    }
}
