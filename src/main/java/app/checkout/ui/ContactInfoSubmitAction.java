/*
 * Zero-argument action that either submits contact information or confirms payment parameters.
 * When submitInScope is set, it launches a coroutine on the stored scope. That coroutine runs a
 * submit block built from the enabled flag, locale, value, contact info, PaymentSheet and view
 * model: PrimaryContactInfoSubmit for mode 0 and SecondaryContactInfoSubmit for any other mode.
 * When submitInScope is not set, both modes call CheckoutScreenKt.confirmStripeParams with the
 * view model, state and payment marker. invoke returns Unit in every case.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.Locale;

import com.stripe.android.paymentsheet.PaymentSheet;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import app.payments.PaymentMarker;
import uf.c_2;

public final class ContactInfoSubmitAction extends Lambda implements ZeroArgFunction {
    public final int mode;
    public final boolean submitInScope;
    public final CoroutineScope scope;
    public final CheckoutViewModel viewModel;
    public final MutableState state;
    public final PaymentMarker paymentMarker;
    public final boolean enabled;
    public final Locale locale;
    public final long value;
    public final ProcessedUserContactInfo contactInfo;
    public final PaymentSheet addressInfo;

    /**
     * The scope argument is stored as the CoroutineScope that launch uses, and mode chooses which
     * submit block runs.
     */
    public ContactInfoSubmitAction(boolean submitInScope, c_2 checkoutCallbacks, CheckoutViewModel checkoutViewModel, MutableState mutableState, PaymentMarker paymentMarker, boolean enabled, Locale locale, long value, ProcessedUserContactInfo processedUserContactInfo, PaymentSheet addressInfo, int mode) {
        super(0);
        this.mode = mode;
        this.submitInScope = submitInScope;
        this.scope = checkoutCallbacks;
        this.viewModel = checkoutViewModel;
        this.state = mutableState;
        this.paymentMarker = paymentMarker;
        this.enabled = enabled;
        this.locale = locale;
        this.value = value;
        this.contactInfo = processedUserContactInfo;
        this.addressInfo = addressInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only this branch uses enabled, locale, value, contact info and PaymentSheet. The
                // else branch uses state and paymentMarker instead.
                if (this.submitInScope) {
                    CheckoutViewModel checkoutViewModel = this.viewModel;
                    boolean enabled = this.enabled;
                    Locale locale = this.locale;
                    long value = this.value;
                    ProcessedUserContactInfo processedUserContactInfo = this.contactInfo;
                    PaymentSheet addressInfo = this.addressInfo;
                    PrimaryContactInfoSubmit submit = new PrimaryContactInfoSubmit(enabled, locale, value, processedUserContactInfo, addressInfo, checkoutViewModel, null);
                    CoroutineBuilders.launch(this.scope, null, null, submit, 3);
                } else {
                    CheckoutScreenKt.confirmStripeParams(this.viewModel, this.state, this.paymentMarker);
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here. It differs from mode 0 only in the type of
                // submit block.
                if (this.submitInScope) {
                    CheckoutViewModel checkoutViewModel2 = this.viewModel;
                    boolean enabled2 = this.enabled;
                    Locale locale2 = this.locale;
                    long value2 = this.value;
                    ProcessedUserContactInfo processedUserContactInfo2 = this.contactInfo;
                    PaymentSheet addressInfo2 = this.addressInfo;
                    SecondaryContactInfoSubmit submit2 = new SecondaryContactInfoSubmit(enabled2, locale2, value2, processedUserContactInfo2, addressInfo2, checkoutViewModel2, null);
                    CoroutineBuilders.launch(this.scope, null, null, submit2, 3);
                } else {
                    CheckoutScreenKt.confirmStripeParams(this.viewModel, this.state, this.paymentMarker);
                }
                return Unit.INSTANCE;
        }
    }
}
