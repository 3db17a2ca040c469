/*
 * Job that passes one event and its screen data from AnalyticsDispatcher.trackEvent to each
 * tracker's trackEvent. It reads the dispatcher's list only when invokeSuspend runs.
 */
package analytics;

import java.util.Iterator;

import events.AnalyticsEvent;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.screen.ScreenData;
import app.analytics2.AnalyticsTracker;

public final class TrackEventJob extends Gd.i implements Od.Function2 {
    public final AnalyticsEvent event;
    public final ScreenData screenData;
    public final AnalyticsDispatcher analytics;

    public TrackEventJob(AnalyticsDispatcher analyticsDispatcher, AnalyticsEvent analyticsEvent, ScreenData screenData, Continuation continuation) {
        // The 2 passed to the superclass equals the number of parameters that invoke takes.
        super(2, continuation);
        this.analytics = analyticsDispatcher;
        this.event = analyticsEvent;
        this.screenData = screenData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured values into a new job bound to the given continuation; the scope
        // argument is not used.
        return new TrackEventJob(this.analytics, this.event, this.screenData, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackEventJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result ends the job before any tracker is called. Otherwise trackers are called
        // in list order, and one that throws stops the rest.
        ResultKt.throwOnFailure(result);
        Iterator<AnalyticsTracker> iterator = this.analytics.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackEvent(this.event, this.screenData);
        }
        return Ad.D_2.a;
    }
}
