/*
 * Coroutine body that asks for the Android POST_NOTIFICATIONS runtime permission by launching a
 * captured activity result launcher, and finishes in one step.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequester extends SuspendLambda implements Function2 {
    /**
     * The grant or denial comes back through the callback this launcher was registered with, not
     * through this coroutine's return value.
     */
    public final androidx.activity.result.ActivityResultLauncher $launcher;

    public NotificationPermissionRequester(androidx.activity.result.ActivityResultLauncher activityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.$launcher = activityResultLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequester(this.$launcher, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made per call and the scope is not stored, so calls stay independent.
        NotificationPermissionRequester notificationPermissionRequester = (NotificationPermissionRequester) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // The first argument is the platform permission name; null means no launch options.
        this.$launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        return Unit.INSTANCE;
    }
}
