/*
 * Resume holder for CheckoutRepository.execute: each resume stores the incoming value in result,
 * flags label and calls execute again with itself as the continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CheckoutFlowContinuation extends ContinuationImpl {
    public Object result;
    /**
     * ORing in MIN_VALUE sets the sign bit, so a label of 1 becomes 0x80000001 and reads as
     * negative.
     */
    public int label;
    public final CheckoutRepository owner;

    public CheckoutFlowContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkoutRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumed call before re-entering the suspend function.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.execute(null, null, false, null, this);
    }
}
