/*
 * Suspend lambda that records the prescription photo capture analytics event for a checkout view
 * model. invoke ignores the scope it gets, builds a fresh instance through create with the same
 * model, runs invokeSuspend once with Unit and returns Unit. The body has no suspension point, so
 * the event is sent before invoke returns.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import events.AnalyticsEventType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.screen.CheckoutScreens;
import app.explore.ui.ContentIcon;

public final class CheckoutPhotoCaptureLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel model;

    public CheckoutPhotoCaptureLambda(CheckoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutPhotoCaptureLambda(model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation completion = (Continuation) continuationArg;
        CheckoutPhotoCaptureLambda invoke = (CheckoutPhotoCaptureLambda) create(receiver, completion);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // Sends CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO with CheckoutScreens.prescriptionImage through
        // the model's analytics object, but only if throwIfFailure first returns normally.
        model.getAnalytics().trackEventType(AnalyticsEventType.CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO, CheckoutScreens.prescriptionImage);
        return Unit.INSTANCE;
    }
}
