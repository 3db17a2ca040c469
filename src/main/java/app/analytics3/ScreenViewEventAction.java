/*
 * Sends a single 'screen_view' event whose bundle holds the screen data's pageName as screen_name
 * and typeName as screen_class. It runs after trackScreenView hands it to C_2.z. It needs
 * configure to have set the tracker's firebaseAnalytics first, or it throws.
 */
package app.analytics3;

import Ad.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import jvm.Intrinsics;

import android.os.Bundle;

import app.explore.ui.ContentIcon;
import app.screen.ScreenData;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenViewEventAction extends SuspendLambda implements Function2 {

    public final ScreenData screenData;
    public final FirebaseAnalyticsTracker tracker;

    public ScreenViewEventAction(FirebaseAnalyticsTracker firebaseAnalyticsTracker, ScreenData screenData, Continuation continuation) {
        super(2, continuation);
        this.tracker = firebaseAnalyticsTracker;
        this.screenData = screenData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each fresh copy keeps the same screenData and tracker but binds the new continuation.
        return new ScreenViewEventAction(tracker, screenData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewEventAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenData.pageName);
        bundle.putString("screen_class", screenData.typeName);
        FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
        // Null means configure has not run, and the branch always ends in a throw.
        if (firebaseAnalytics == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("screen_view", bundle);
        return Unit.INSTANCE;
    }
}
