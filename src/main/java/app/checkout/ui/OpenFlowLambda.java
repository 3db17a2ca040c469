/*
 * Runs a coroutine body that passes the view model's flow coordinator and the captured flow id to
 * FlowCoordinator.openCustomTab. create makes a new instance from the same view model and id,
 * ignoring its first argument, and invoke runs that instance once through invokeSuspend.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.flow4.FlowCoordinator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class OpenFlowLambda extends SuspendLambda implements Function2 {
    public final CheckoutViewModel this$0;
    public final String $flowId;

    public OpenFlowLambda(CheckoutViewModel checkoutViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.$flowId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenFlowLambda(this.this$0, this.$flowId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OpenFlowLambda lambda = (OpenFlowLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend produced, so callers always get Unit from
        // this lambda.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // The coordinator is fetched from the view model when this body runs, not captured when
        // the lambda is created.
        FlowCoordinator.openCustomTab(this.this$0.getFlowCoordinator(), this.$flowId);
        return Unit.INSTANCE;
    }
}
