/*
 * Runs after clearAllData hands it to C_2.z. It passes the measurement client held in the
 * configured FirebaseAnalytics a j0_2 built like the one UserIdentityAction sends, but with an
 * empty string where that one carries the user id. configure must have run first, or the null
 * branch throws.
 */
package app.analytics3;

import Ad.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import jvm.Intrinsics;

import app.explore.ui.ContentIcon;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ClearUserIdAction extends SuspendLambda implements Function2 {

    public final FirebaseAnalyticsTracker tracker;

    public ClearUserIdAction(FirebaseAnalyticsTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUserIdAction(tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearUserIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
        // Null means configure never ran, so the call ends here by throwing and never reaches the
        // client.
        if (firebaseAnalytics == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        f0_2 measurementClient = firebaseAnalytics.a;
        // Calling getClass() throws a NullPointerException if the client field is null, before b
        // is reached.
        measurementClient.getClass();
        measurementClient.b(new j0_2(measurementClient, "", 0));
        return Unit.INSTANCE;
    }
}
