/*
 * Sends the identity given to setUserId to the measurement client in two steps: first a j0_2
 * carrying the user id, then an h0_2 carrying the key 'email' with the given email. Each step
 * reads the tracker's firebaseAnalytics afresh and throws if configure has not set it. If the
 * first read fails, the second step does not happen.
 */
package app.analytics3;

import Ad.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import jvm.Intrinsics;

import app.explore.ui.ContentIcon;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class UserIdentityAction extends SuspendLambda implements Function2 {

    public final String email;
    public final FirebaseAnalyticsTracker tracker;
    public final String userId;

    public UserIdentityAction(FirebaseAnalyticsTracker firebaseAnalyticsTracker, String userId, String email, Continuation continuation) {
        super(2, continuation);
        this.tracker = firebaseAnalyticsTracker;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserIdentityAction(tracker, userId, email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserIdentityAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        f0_2 measurementClient = firebaseAnalytics.a;
        measurementClient.getClass();
        measurementClient.b(new j0_2(measurementClient, userId, 0));
        // A second read of the field, with its own null check, rather than reusing the first
        // local.
        FirebaseAnalytics firebaseAnalytics2 = tracker.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        f0_2 measurementClient2 = firebaseAnalytics2.a;
        measurementClient2.getClass();
        measurementClient2.b(new h0_2(measurementClient2, null, "email", email, false));
        return Unit.INSTANCE;
    }
}
