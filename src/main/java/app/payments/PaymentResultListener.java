/*
 * Forwards results handed to a result consumer to one of two receivers, chosen by kind. Kind 0
 * converts an internal payment result into the public PaymentResult form and passes it along a
 * chain of callback dispatchers to the checkout screen. Any other kind starts a coroutine that
 * processes an unvalidated payment flow result for the view model. Equality and hashing both go
 * through a function reference that names the forwarded method and its receiver.
 */
package app.payments;

import androidx.lifecycle.o0_2;

import com.stripe.android.payments.PaymentFlowResult$Unvalidated;
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.payments.paymentlauncher.n_2;

import core.ApiException;
import core.ComposeFunctionWithFlags;

import coroutines.CoroutineBuilders;

import internal.FunctionBase;
import internal.FunctionReference;
import internal.Intrinsics;

import results.ResultConsumer;

public final class PaymentResultListener implements ResultConsumer, FunctionBase {
    // Selects which receiver the result is forwarded to.
    public final int kind;
    public final Object target;

    public PaymentResultListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                InternalPaymentResult p0 = (InternalPaymentResult) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                dispatcher.getClass();
                boolean z = p0 instanceof InternalPaymentResult.Completed;
                // The dispatcher's own target is cast to CallbackDispatcher again, so kind 0 needs
                // a dispatcher wrapping another dispatcher whose target is the checkout screen.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) dispatcher.target;
                if (z) {
                    callbackDispatcher.handlePaymentResult(PaymentResult.Completed.INSTANCE);
                    return;
                }
                if (p0 instanceof InternalPaymentResult.Failed) {
                    callbackDispatcher.handlePaymentResult(new PaymentResult.Failed(((InternalPaymentResult.Failed) p0).getThrowable()));
                    return;
                } else {
                    // A subtype other than the three known ones throws ApiException instead of
                    // being dropped.
                    if (!(p0 instanceof InternalPaymentResult.Canceled)) {
                        throw new ApiException();
                    }
                    callbackDispatcher.handlePaymentResult(PaymentResult.Canceled.INSTANCE);
                    return;
                }
            default:
                PaymentFlowResult$Unvalidated p02 = (PaymentFlowResult$Unvalidated) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                n_2 viewModel = (n_2) this.target;
                viewModel.getClass();
                // The flow result is processed in a coroutine launched on the scope o0_2.k returns
                // for the view model, so accept returns before processing finishes.
                CoroutineBuilders.launch(o0_2.k(viewModel), null, null, new SendCheckoutContactInfoCompleted(viewModel, p02, null), 3);
                return;
        }
    }

    @Override
    public final ComposeFunctionWithFlags getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // The names and descriptors here are what equals and hashCode compare; a new
                // reference is built on each call.
                return new FunctionReference(1, 0, CallbackDispatcher.class, (CallbackDispatcher) this.target, "onPaymentResult", "onPaymentResult(Lcom/stripe/android/payments/paymentlauncher/InternalPaymentResult;)V");
            default:
                return new FunctionReference(1, 0, n_2.class, (n_2) this.target, "onPaymentFlowResult", "onPaymentFlowResult$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult$Unvalidated;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds compare the same way: the other object must be both a ResultConsumer
                // and a FunctionBase with an equal function delegate.
                if (!(obj instanceof ResultConsumer) || !(obj instanceof FunctionBase)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof ResultConsumer) || !(obj instanceof FunctionBase)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the delegate keeps hashCode consistent with equals for both kinds.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
