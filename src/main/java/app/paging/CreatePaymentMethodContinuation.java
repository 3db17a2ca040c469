/*
 * Holds the state of a suspended LinkLauncher.createPaymentMethod call and re-enters that method
 * when it is resumed.
 */
package app.paging;

import com.stripe.android.model.PaymentMethodCreateParams;

import kotlin.coroutines.Continuation;

import card.CardInfo;

public final class CreatePaymentMethodContinuation extends Gd.c_2 {
    public LinkLauncher owner;
    public CardInfo cardInfo;
    public PaymentMethodCreateParams createParams;
    public int stateBits;
    public Object result;
    public final LinkLauncher outer;

    public CreatePaymentMethodContinuation(LinkLauncher launcher, Continuation continuation) {
        super(continuation);
        this.outer = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the incoming value is kept in result and the sign bit of stateBits is set.
        // createPaymentMethod is then called again with nulls, false and this object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.createPaymentMethod(null, null, null, false, this);
    }
}
