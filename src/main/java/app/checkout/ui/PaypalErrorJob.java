/*
 * Coroutine body that reports a PAYPAL_ERROR to a CheckoutViewModel. create binds a fresh copy to
 * the same view model and a new continuation, invoke runs that copy with Unit, and invokeSuspend
 * finishes in a single step without suspending.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.network.ApiResponse;
import app.network.ErrorCode;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PaypalErrorJob extends SuspendLambda implements Function2 {
    public final CheckoutViewModel model;

    public PaypalErrorJob(CheckoutViewModel __outCheckoutViewModel, Continuation __continuation) {
        super(2, __continuation);
        this.model = __outCheckoutViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation __continuation) {
        return new PaypalErrorJob(this.model, __continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((PaypalErrorJob)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object task) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failure result is passed in, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(task);
        ApiResponse apiResponse = new ApiResponse(ErrorCode.PAYPAL_ERROR);
        // Uses the static form of handleResponse, passing the view model first, then the error
        // response, false and 6.
        CheckoutViewModel.handleResponse(this.model, apiResponse, false, 6);
        return Unit.INSTANCE;
    }
}
