/*
 * A coroutine body that reports a checkout payment error for a CheckoutViewModel. When a throwable
 * is present, it is logged through the view model's error logger. In every case an ErrorEvent of
 * kind STRIPE_ERROR is emitted, carrying the throwable's message or null. invoke creates a fresh
 * instance and runs this body once.
 */
package app.checkout.ui;

import Od.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.ErrorEvent;
import events.ErrorInfo;
import events.ErrorKind;
import app.explore.ui.ContentIcon;
import app.analytics2.ErrorLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

public final class StripeErrorReporter extends SuspendLambda implements Function2 {
    public final Throwable error;
    public final CheckoutViewModel viewModel;

    public StripeErrorReporter(Throwable error, CheckoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The coroutine scope passed in is not kept. The new instance copies only the error and
        // the view model.
        return new StripeErrorReporter(error, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StripeErrorReporter reporter = (StripeErrorReporter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is logged or emitted.
        ContentIcon.throwIfFailure(result);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        Throwable th = this.error;
        // Logging is skipped for a null error, but the event below is still emitted.
        if (th != null) {
            ErrorLogger.reportThrowable(CheckoutErrorEventsKt.getErrorLogger(checkoutViewModel), th, null, 6);
        }
        // A null error leads to a null message. For example, an error with message "declined"
        // emits STRIPE_ERROR with "declined".
        CheckoutErrorEventsKt.emitEvent(checkoutViewModel, new ErrorEvent(new ErrorInfo(ErrorKind.STRIPE_ERROR, th != null ? th.getMessage() : null, 4)), false,
                6);
        return Unit.INSTANCE;
    }
}
