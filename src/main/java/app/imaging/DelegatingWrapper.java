/*
 * Handles a payment failure reported through a delegate that is cast to PayPalManager. Unless the
 * exception is a Q_2, it logs and reports the error and passes a PaypalErrorJob for the checkout
 * view model's scope. In every case it then clears that view model's paypalRequest.
 */
package app.imaging;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import app.analytics2.ErrorLogger;
import app.checkout.ui.PaypalErrorJob;
import app.config2.RowMarker;
import com.braintreepayments.api.Q_2;
import com.solrevan.app.checkout.CheckoutViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import payments.PayPalManager;
import scheduling.IoDispatcher;

public class DelegatingWrapper {
    /**
     * Must be a PayPalManager before onPaymentError runs, or each cast there throws
     * ClassCastException.
     */
    public final Object delegate;
    public final int kind;

    public DelegatingWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public void onPaymentError(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "error");
        // A Q_2 error skips logging, reporting and the job, but the request is still cleared after
        // this block.
        if (!(exc instanceof Q_2)) {
            Log.e("PaypalPaymentIntegration", "error with paypal", exc);
            ErrorLogger.reportThrowable(((PayPalManager) this.delegate).getOpexEventManager(), exc, null, 6);
            CheckoutViewModel checkoutViewModel = ((PayPalManager) this.delegate).getDirector();
            checkoutViewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(checkoutViewModel);
            ((RowMarker) checkoutViewModel.dispatcherProvider).getClass();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            pf.C_2.z(scope, IoDispatcher.INSTANCE, null, new PaypalErrorJob(checkoutViewModel, null), 2);
        }
        ((PayPalManager) this.delegate).getDirector().paypalRequest = null;
    }
}
