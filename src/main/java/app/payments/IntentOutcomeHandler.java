/*
 * Runs as a coroutine body that turns a finished intent result into an internal payment result and
 * hands it, with the intent, to the view model's J0 call. The outcome code picks completed,
 * canceled or one of three failures. Each failure wraps the intent's failure message in a
 * LocalPaymentException with its own error code.
 */
package app.payments;

import com.stripe.android.StripeIntentResult;
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult;
import com.stripe.android.payments.paymentlauncher.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import exceptions.LocalPaymentException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.Continuation;

import text.Strings;

import util.ResultChecks;

public final class IntentOutcomeHandler extends SuspendLambda implements Function2 {
    public final n_2 viewModel;
    public final StripeIntentResult intentResult;

    public IntentOutcomeHandler(n_2 n_2Var, StripeIntentResult stripeIntentResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = n_2Var;
        this.intentResult = stripeIntentResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model and result, so no
        // continuation state is shared between runs.
        return new IntentOutcomeHandler(this.viewModel, this.intentResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The suspension marker never matters here: invokeSuspend never suspends, so the body runs
        // to completion and Unit is returned.
        IntentOutcomeHandler handler = (IntentOutcomeHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure value, before any result is
        // built.
        ResultChecks.throwOnFailure(obj);
        List list = n_2.o;
        n_2 viewModel = this.viewModel;
        viewModel.getClass();
        StripeIntentResult stripeIntentResult = this.intentResult;
        int outcome = stripeIntentResult.getOutcome();
        // Outcome 1 succeeded, 2 failed, 3 was canceled and 4 timed out; anything else is unknown.
        InternalPaymentResult failed = outcome != 1 ? outcome != 2 ? outcome != 3 ? outcome != 4 ? new InternalPaymentResult.Failed(new LocalPaymentException(Strings.concat("Payment fails due to unknown error. \n", stripeIntentResult.getFailureMessage()), "unknownIntentOutcomeError")) : new InternalPaymentResult.Failed(new LocalPaymentException(Strings.concat("Payment fails due to time out. \n", stripeIntentResult.getFailureMessage()), "timedOutIntentOutcomeError")) : InternalPaymentResult.Canceled.INSTANCE : new InternalPaymentResult.Failed(new LocalPaymentException(stripeIntentResult.getFailureMessage(), "failedIntentOutcomeError")) : new InternalPaymentResult.Completed(stripeIntentResult.getIntent());
        // For outcome 4 with failure message x, this passes a Failed whose message is the time-out
        // text, a newline, then x, with code timedOutIntentOutcomeError; outcome 3 passes
        // Canceled, which carries no message.
        n_2.J0(viewModel, failed, stripeIntentResult.getIntent(), null, 4);
        return Unit.INSTANCE;
    }
}
