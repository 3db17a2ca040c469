/*
 * Coroutine body that records that the notification permission prompt has been asked and then
 * refreshes the view model's saved state. It runs to completion in one step: a SharedPreferences
 * write, then a Bundle round trip through savedStateHandle.
 */
package app.checkout.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.material.datepicker.c_2;
import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.notifications.ui.NotificationPromptRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RequestNotificationPermissionJob extends SuspendLambda implements Function2 {
    public final CheckoutViewModel model;

    public RequestNotificationPermissionJob(CheckoutViewModel __outCheckoutViewModel, Continuation __continuation) {
        super(2, __continuation);
        this.model = __outCheckoutViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation __continuation) {
        return new RequestNotificationPermissionJob(this.model, __continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((RequestNotificationPermissionJob)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object task) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(task);
        // notificationPrompts is cast to NotificationPromptRepository to reach its prefs; an
        // object of a different type would throw ClassCastException here.
        SharedPreferences.Editor editor = ((NotificationPromptRepository)this.model.notificationPrompts).prefs.edit();
        editor.putBoolean("has_asked_notification_permission", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this step does not wait on disk.
        editor.apply();
        c_2 savedStateHandle = this.model.savedStateHandle;
        // The Bundle from d() is filled by saveState before it is handed back through q().
        // Reversing those two calls would give q() the bundle before saveState writes into it.
        Bundle bundle = savedStateHandle.d();
        CheckoutViewModel.saveState(this.model, bundle);
        savedStateHandle.q(bundle);
        return Unit.INSTANCE;
    }
}
