/*
 * Carries the state of a suspended LinkLauncher.confirmLink call, with fields for the selection,
 * the create parameters, the link configuration, the link state and a flag.
 */
package app.paging;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.coroutines.Continuation;

import link.LinkState;

public final class LinkConfirmContinuation extends Gd.c_2 {
    public PaymentSelection selection;
    public LinkLauncher owner;
    public PaymentMethodCreateParams params;
    public LinkConfiguration linkConfig;
    public LinkState linkState;
    public boolean flag;
    public int stateBits;
    public Object result;
    public final LinkLauncher outer;

    public LinkConfirmContinuation(LinkLauncher launcher, Continuation continuation) {
        super(continuation);
        this.outer = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming saves the value into result and sets the sign bit of stateBits. confirmLink is
        // then called again with null, null, false and this object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.confirmLink(null, null, false, this);
    }
}
