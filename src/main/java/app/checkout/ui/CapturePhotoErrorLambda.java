/*
 * Coroutine body that records a single analytics event, CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_ERROR
 * for CheckoutScreens.prescriptionImage, through the captured view model's analytics, finishing in
 * one step without suspending.
 */
package app.checkout.ui;

import events.AnalyticsEventType;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.screen.CheckoutScreens;

public final class CapturePhotoErrorLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;

    public CapturePhotoErrorLambda(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CapturePhotoErrorLambda(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body directly, so each call
        // tracks the event once and returns Unit whatever the scope argument is.
        CapturePhotoErrorLambda copy = (CapturePhotoErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // There is no suspension point, so the body completes in its first step and returns Unit.
        this.viewModel.getAnalytics().trackEventType(AnalyticsEventType.CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_ERROR, CheckoutScreens.prescriptionImage);
        return Unit.INSTANCE;
    }
}
