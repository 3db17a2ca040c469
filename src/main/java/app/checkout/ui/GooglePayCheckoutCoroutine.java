package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;

import java.util.Locale;

import Od.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The Google Pay launch `GooglePayLaunchLambda` starts in the screen's scope: the setup intent for the amount is presented
 * through the launcher (`CheckoutScreenKt.presentGooglePaySetupIntent`, whose frame is `GooglePayCoroutine`), the view
 * model hearing its result.
 */
public final class GooglePayCheckoutCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Locale locale;
    public final long amount;
    public final CheckoutViewModel viewModel;
    public final GooglePayLauncher launcher;

    public GooglePayCheckoutCoroutine(Locale locale, long amount, CheckoutViewModel viewModel, GooglePayLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.locale = locale;
        this.amount = amount;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GooglePayCheckoutCoroutine(this.locale, this.amount, this.viewModel, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GooglePayCheckoutCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CheckoutScreenKt.presentGooglePaySetupIntent(this.locale, this.amount, this.viewModel, this.launcher, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
