/*
 * Runs a coroutine body whose only work is calling refreshCheckout on the captured
 * CheckoutViewModel. create copies the view model into a new instance and ignores its first
 * argument; invoke runs that copy and always returns Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class RefreshCheckoutLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel this$0;

    public RefreshCheckoutLambda(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCheckoutLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RefreshCheckoutLambda lambda = (RefreshCheckoutLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // refreshCheckout is called directly rather than suspended on, so it has returned by the
        // time invoke returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // V_2.d receives the incoming obj before the refresh; this body has no suspension point,
        // so it runs straight through on each invocation.
        app.explore.ui.V_2.d(obj);
        this.this$0.refreshCheckout();
        return Unit.INSTANCE;
    }
}
