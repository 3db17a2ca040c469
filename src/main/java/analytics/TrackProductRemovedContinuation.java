/*
 * Holds the resume state for AppAnalyticsImpl.trackProductRemoved, with extra public slots for
 * screen data, an analytics reference and an iterator.
 */
package analytics;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import app.screen.ScreenData;

public final class TrackProductRemovedContinuation extends Gd.c_2 {
    public int label;
    public final AppAnalyticsImpl owner;
    /**
     * screenData, analytics and iterator all start as null, and nothing in this class writes them.
     */
    public ScreenData screenData;
    public AppAnalyticsImpl analytics;
    public Object result;
    public Iterator iterator;

    public TrackProductRemovedContinuation(AppAnalyticsImpl appAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.owner = appAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppAnalyticsImpl.trackProductRemoved(this.owner, null, null, this);
    }
}
