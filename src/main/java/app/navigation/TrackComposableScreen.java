/*
 * A coroutine body that reports a screen view when a composable destination carries analytics
 * screen data. invoke makes a fresh instance through create and runs it once. The body reads the
 * screen data from the NavComposable and the tracker from the navigator's holder, then passes the
 * screen to trackScreenView.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.analytics2.AnalyticsTracker;
import app.explore.ui.ContentIcon;
import app.screen.ScreenData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.routing.NavStepNavigator;

public final class TrackComposableScreen extends SuspendLambda implements Function2 {
    public final NavComposable $composable;
    public final NavStepNavigator $host;

    public TrackComposableScreen(NavComposable navComposable, NavStepNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$composable = navComposable;
        this.$host = navigator;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        TrackComposableScreen trackComposableScreen = (TrackComposableScreen) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trackComposableScreen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        ScreenData screenData = this.$composable.analyticsScreen;
        // Destinations built without screen data are skipped, so nothing is tracked for them.
        if (screenData != null) {
            // The navigator's holder carries the analytics tracker.
            com.google.android.material.datepicker.c_2 trackerHolder = (com.google.android.material.datepicker.c_2) this.$host.holder;
            // holder is cast without a check, so a holder of another type throws
            // ClassCastException. getClass on the result throws NullPointerException when the
            // holder is null, before the tracker is read.
            trackerHolder.getClass();
            ((AnalyticsTracker) trackerHolder.b).trackScreenView(screenData, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrackComposableScreen(this.$composable, this.$host, continuation);
    }
}
