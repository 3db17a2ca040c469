/*
 * Holds the resume state of a suspending n_2.H0 call: on resume it records the value, sets the
 * label's sign bit and re-enters H0 with itself as continuation.
 */
package app.payments;

import com.stripe.android.payments.paymentlauncher.n_2;

import continuations.ContinuationImpl;

import core.BoxedResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PaymentLauncherSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final n_2 viewModel;

    public PaymentLauncherSuspendContinuation(n_2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = n_2.H0(this.viewModel, null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed up unchanged; any other return is wrapped in
        // BoxedResult.
        return outcome == coroutineSingletons ? coroutineSingletons : new BoxedResult(outcome);
    }
}
