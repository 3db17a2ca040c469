package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import events.AnalyticsEventType;
import app.screen.CheckoutScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that records the prescription photo upload checkout step in analytics; it never
 * suspends and always completes with Unit.
 */
public final class CheckoutStepLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel model;

    public CheckoutStepLambda(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance bound to the same model, so concurrent launches
        // share no state.
        return new CheckoutStepLambda(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckoutStepLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any tracking happens.
        app.explore.ui.V_2.d(obj);
        this.model.getAnalytics().trackEventType(AnalyticsEventType.CHECKOUT_STEP_PRESCRIPTION_UPLOAD_PHOTO, CheckoutScreens.prescriptionImage);
        return Unit.INSTANCE;
    }
}
