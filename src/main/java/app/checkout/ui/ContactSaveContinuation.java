/*
 * Holds the paused state of CheckoutScreenKt.presentPaymentSheet across suspension: the view
 * model, contact info, locale, payment sheet, and a saved id and flag. On resumption,
 * invokeSuspend records the outcome and calls presentPaymentSheet again with false and null
 * arguments and this object as the continuation.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class ContactSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CheckoutViewModel viewModel;
    public ProcessedUserContactInfo contactInfo;
    public Locale locale;
    public PaymentSheet address;
    public Long savedId;
    public boolean savedFlag;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the resume point stored in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return CheckoutScreenKt.presentPaymentSheet(false, null, null, null, null, null, this);
    }

    public ContactSaveContinuation(Continuation continuation) {
        super(continuation);
    }
}
