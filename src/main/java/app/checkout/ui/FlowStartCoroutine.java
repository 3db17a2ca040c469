/*
 * Coroutine body that opens the app's settings screen through the view model's flow coordinator
 * and finishes in one step without suspending.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowStartCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutViewModel this$0;

    public FlowStartCoroutine(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each copy needs only the view model.
        return new FlowStartCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy and runs it at once, returning Unit whatever invokeSuspend
        // yields.
        FlowStartCoroutine coroutine = (FlowStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // This call runs on whichever thread resumes the coroutine, so the dispatcher chosen by
        // the launcher decides where navigation happens.
        this.this$0.getFlowCoordinator().openAppSettings();
        return Unit.INSTANCE;
    }
}
