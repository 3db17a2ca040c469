/*
 * Holds the suspended state of CheckoutInteractor.processPaymentMethod. The saved interactor,
 * string and payment method keep its locals across a suspension, and label records where to
 * resume. On resumption this object is passed back into that method.
 */
package app.checkout.ui;

import com.stripe.android.model.PaymentMethod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodContinuation extends ContinuationImpl {

    public CheckoutInteractor savedInteractor;

    public String savedString;

    public PaymentMethod savedPaymentMethod;

    public Object result;

    public int label;

    public final CheckoutInteractor interactor;

    public PaymentMethodContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag this call as a resume, leaving its other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.processPaymentMethod((PaymentMethodContinuation) this);
    }

}
