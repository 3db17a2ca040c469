/*
 * Callback that, when invoked, wraps the locale, amount, view model and Google Pay launcher in a
 * new GooglePayCheckoutCoroutine. It hands that coroutine, with the stored scope, to pf.C_2.z and
 * then returns Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class GooglePayLaunchLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Locale locale;
    public final long amount;
    public final CheckoutViewModel viewModel;
    public final com.stripe.android.googlepaylauncher.GooglePayLauncher googlePayLauncher;

    public GooglePayLaunchLambda(uf.c_2 coroutineScope, Locale locale, long amount, CheckoutViewModel checkoutViewModel, com.stripe.android.googlepaylauncher.GooglePayLauncher googlePayLauncher) {
        super(0);
        this.scope = coroutineScope;
        this.locale = locale;
        this.amount = amount;
        this.viewModel = checkoutViewModel;
        this.googlePayLauncher = googlePayLauncher;
    }

    public final Object invoke() {
        com.stripe.android.googlepaylauncher.GooglePayLauncher launcher = this.googlePayLauncher;
        // Each call builds a new GooglePayCheckoutCoroutine from the captured values; its last
        // constructor argument is null. The amount goes through unchanged as a long.
        pf.C_2.z(this.scope, null, null, new GooglePayCheckoutCoroutine(this.locale, this.amount, this.viewModel, launcher, null), 3);
        return Unit.INSTANCE;
    }
}
