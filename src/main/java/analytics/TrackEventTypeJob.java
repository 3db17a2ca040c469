/*
 * Passes one event type with its screen data from AnalyticsDispatcher.trackEventType to each
 * tracker's trackEventType.
 */
package analytics;

import java.util.Iterator;

import events.AnalyticsEventType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.screen.ScreenData;
import app.analytics2.AnalyticsTracker;

public final class TrackEventTypeJob extends Gd.i implements Od.Function2 {
    public final AnalyticsEventType eventType;
    public final ScreenData screenData;
    public final AnalyticsDispatcher analytics;

    public TrackEventTypeJob(AnalyticsDispatcher analyticsDispatcher, AnalyticsEventType analyticsEventType, ScreenData screenData, Continuation continuation) {
        super(2, continuation);
        this.analytics = analyticsDispatcher;
        this.eventType = analyticsEventType;
        this.screenData = screenData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TrackEventTypeJob(this.analytics, this.eventType, this.screenData, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs its body at once with Ad.D_2.a, the same
        // value invokeSuspend returns.
        return ((TrackEventTypeJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed kotlin Result as the incoming value is rethrown here, so no tracker is reached.
        ResultKt.throwOnFailure(result);
        // The enabled flag is not checked again, so the event reaches all trackers even if the
        // dispatcher was turned off after the job was created.
        Iterator<AnalyticsTracker> iterator = this.analytics.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackEventType(this.eventType, this.screenData);
        }
        return Ad.D_2.a;
    }
}
