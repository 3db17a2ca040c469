/*
 * Holds the resume state for AppAnalyticsImpl.trackAtcStarted; its two argument slots are passed
 * as null on re-entry.
 */
package analytics;

import kotlin.coroutines.Continuation;

public final class TrackAtcStartedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    public Object result;

    public TrackAtcStartedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackAtcStarted(this.owner, null, null, this);
    }
}
