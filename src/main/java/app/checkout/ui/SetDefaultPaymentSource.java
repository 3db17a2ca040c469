/*
 * Opens the new discount code screen through the view model's screen router, as a coroutine body
 * that finishes without suspending.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import app.screen.CheckoutScreens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDefaultPaymentSource extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;

    public SetDefaultPaymentSource(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model carries into a new instance; the scope passed to invoke is cast but
        // not stored.
        return new SetDefaultPaymentSource(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SetDefaultPaymentSource) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resume is rethrown here, before any navigation.
        ResultKt.throwOnFailure(obj);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // Dereferences the view model, so a null one throws NullPointerException before the router
        // is used.
        checkoutViewModel.getClass();
        // No result is awaited; the body returns Unit right after the screen is requested.
        checkoutViewModel.screenRouter.open(CheckoutScreens.newDiscountCode, null);
        return Unit.INSTANCE;
    }
}
