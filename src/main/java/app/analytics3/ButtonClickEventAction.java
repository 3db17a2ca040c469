/*
 * Sends one button click to analytics twice: first under the event name 'button_click_event' with
 * button_name and value, then under 'select_item' with the same button name as item_name.
 * trackButtonWithExtras builds this action and hands it to C_2.z. The tracker's firebaseAnalytics
 * must already have been set by configure, or the run throws.
 */
package app.analytics3;

import Ad.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import jvm.Intrinsics;

import android.os.Bundle;

import app.explore.ui.ContentIcon;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ButtonClickEventAction extends SuspendLambda implements Function2 {

    public final String buttonName;
    public final FirebaseAnalyticsTracker tracker;
    public final String value;

    public ButtonClickEventAction(FirebaseAnalyticsTracker firebaseAnalyticsTracker, String buttonName, String value, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.tracker = firebaseAnalyticsTracker;
        this.buttonName = buttonName;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ButtonClickEventAction(tracker, buttonName, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonClickEventAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        Bundle bundle = new Bundle();
        bundle.putString("button_name", buttonName);
        bundle.putString("value", value);
        FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
        // Null here means configure has not run on this tracker. The branch never falls through,
        // since reaching throw null raises a NullPointerException.
        if (firebaseAnalytics == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("button_click_event", bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putString("item_name", buttonName);
        bundle2.putString("value", value);
        // The field is read again rather than reusing the earlier local, so the second event gets
        // its own null check.
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = tracker;
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics2.a("select_item", bundle2);
        return Unit.INSTANCE;
    }
}
