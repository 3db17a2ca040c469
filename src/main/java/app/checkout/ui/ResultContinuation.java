/*
 * Continuation for CheckoutInteractor.loadResult with an interactor slot, the resumed result and a
 * label. invokeSuspend stores the result, ORs the sign bit into label and calls loadResult again
 * with itself.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public CheckoutInteractor interactor;
    public Object result;
    public int label;
    public final CheckoutInteractor owner;

    public ResultContinuation(CheckoutInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadResult(this);
    }
}
