/*
 * Holds the suspended state of CheckoutInteractor.execute. On resumption, invokeSuspend stores the
 * value in owner, ORs Integer.MIN_VALUE into result, and calls execute again with null and this
 * continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CheckoutInteractor#execute}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final CheckoutInteractor helper;
    public Object owner;
    public int result;
    public CheckoutInteractor this_inlined;

    public SuspendContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.helper = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.result |= Integer.MIN_VALUE;
        return this.helper.execute(null, this);
    }
}
