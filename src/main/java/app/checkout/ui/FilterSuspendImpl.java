/*
 * A continuation frame for CheckoutInteractor.filterPrescriptions. When resumed, it stores the
 * result and sets the top bit of label. It then re-enters filterPrescriptions with false and
 * itself, so the call resumes from this saved frame.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterSuspendImpl extends ContinuationImpl {
    public CheckoutInteractor filterOwner;
    public boolean flag;
    public int label;
    public final CheckoutInteractor owner;
    public Object result;

    public FilterSuspendImpl(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.owner = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterPrescriptions(false, this);
    }
}
