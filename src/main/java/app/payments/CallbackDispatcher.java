/*
 * Routes callbacks from Google Play tasks, the Button merchant library and the payment launcher to
 * the object captured at construction. A failed review request is reported through the review
 * manager's logger, with the review error code attached when the exception carries one. Button
 * order errors and task failures are reported without details. Payment outcomes become calls on
 * the checkout view model. Neither field changes after construction.
 */
package app.payments;


import app.analytics2.ButtonAnalyticsTracker;
import app.analytics2.ErrorLogger;
import app.checkout.ui.CheckoutNavigationDelegate;
import app.flow4.BaseScreen;
import review.ReviewPromptManager;
import logging.ThrowableLogTask;
import logging.DefaultErrorLogger;





import kotlin.collections.MapsKt;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.usebutton.merchant.ButtonMerchant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.solrevan.app.checkout.CheckoutViewModel;



import kotlin.Pair;

import coroutines.CoroutineBuilders;







import kotlin.jvm.internal.Intrinsics;

import java.util.Map;













import tracking.LogLevel;





// Each instance adapts one captured object to one of the implemented callbacks, chosen by kind.
public final class CallbackDispatcher implements OnCompleteListener, OnFailureListener, ButtonMerchant.OrderListener {
    /**
     * Only onComplete branches on kind, and only kind 21 does anything there; the other callbacks
     * cast target whatever kind holds.
     */
    public final int kind;
    /**
     * Each callback casts this to the type it expects, so pairing a callback with the wrong target
     * throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        Object captured = target;
        switch (kind) {
            case 21:
                {
                    ReviewPromptManager controller = (ReviewPromptManager) captured;
                    // These checks throw at once if the captured manager or the task is null.
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    } else {
                        // A failed task whose exception is null is not reported at all.
                        Exception exception = task.getException();
                        if (exception != null) {
                            com.google.android.gms.common.api.d_2 apiException;
                            // Only the review library's exception type yields a status code; for
                            // any other exception statusCode stays null and details is null too.
                            if (exception instanceof com.google.android.play.core.review.a_2) {
                                apiException = (com.google.android.play.core.review.a_2) exception;
                            } else {
                                apiException = null;
                            }
                            Number statusCode;
                            if (apiException != null) {
                                statusCode = apiException.a.getStatusCode();
                            } else {
                                statusCode = null;
                            }
                            LogLevel level = LogLevel.WARNING;
                            Map details;
                            if (statusCode != null) {
                                Integer code = statusCode.intValue();
                                // For example, a status code of 2 becomes the single-entry map
                                // review_error_code to 2.
                                details = MapsKt.mapOf(new Pair("review_error_code", code));
                            } else {
                                details = null;
                            }
                            // The cast requires the manager's analytics to be a
                            // DefaultErrorLogger, and getClass() then throws NullPointerException
                            // if it is null.
                            DefaultErrorLogger analytics = (DefaultErrorLogger) controller.analytics;
                            analytics.getClass();
                            ThrowableLogTask reportTask = new ThrowableLogTask(exception, details, null);
                            // Reporting runs as a coroutine on the logger's scope, so onComplete
                            // returns without waiting for it.
                            CoroutineBuilders.launch(analytics.scope, null, null, reportTask, 3);
                        }
                    }
                    return;
                }
        }
    }

    public void handlePaymentResult(PaymentResult result) {
        // The target must be a CheckoutNavigationDelegate whose director is a CheckoutViewModel.
        BaseScreen screen = (CheckoutNavigationDelegate) target;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        // Cancel and failure both reach onPaymentNotCompleted, cancel with a null throwable; any
        // other result type is ignored.
        if (Intrinsics.areEqual(result, PaymentResult.Canceled.INSTANCE)) {
            ((CheckoutViewModel) screen.getDirector()).onPaymentNotCompleted(null);
        } else if (Intrinsics.areEqual(result, PaymentResult.Completed.INSTANCE)) {
            ((CheckoutViewModel) screen.getDirector()).onPaymentCompleted();
        } else if (result instanceof PaymentResult.Failed) {
            Throwable throwable = ((PaymentResult.Failed) result).getThrowable();
            ((CheckoutViewModel) screen.getDirector()).onPaymentNotCompleted(throwable);
        }
    }

    @Override
    public void onResult(Throwable error) {
        ButtonAnalyticsTracker tracker = (ButtonAnalyticsTracker) target;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // A null error means the order call succeeded, so nothing is logged.
        if (error != null) {
            ErrorLogger.reportThrowable(tracker.errorLogger, error, null, 6);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ReviewPromptManager tracker = (ReviewPromptManager) target;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // Every failure is reported, with no extra details.
        ErrorLogger.reportThrowable(tracker.analytics, exception, null, 6);
    }

}
