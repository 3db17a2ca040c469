/*
 * Suspend lambda that records a successful prescription photo capture in a checkout view model's
 * analytics. Each invoke creates a new instance through create, carrying only the model and
 * dropping the scope argument. It then runs the body synchronously with Unit and returns Unit,
 * since invokeSuspend either returns Unit or throws.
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

public final class CheckoutPhotoSuccessLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel model;

    public CheckoutPhotoSuccessLambda(CheckoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutPhotoSuccessLambda(model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation completion = (Continuation) continuationArg;
        CheckoutPhotoSuccessLambda invoke = (CheckoutPhotoSuccessLambda) create(receiver, completion);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // Reached only if throwIfFailure returns normally for the resume value; it then reports
        // CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_SUCCESS, paired with
        // CheckoutScreens.prescriptionImage, to model.getAnalytics().
        model.getAnalytics().trackEventType(AnalyticsEventType.CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_SUCCESS, CheckoutScreens.prescriptionImage);
        return Unit.INSTANCE;
    }
}
