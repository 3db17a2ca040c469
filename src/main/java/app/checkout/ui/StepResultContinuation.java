/*
 * Continuation for CheckoutInteractor.loadStepResult holding an interactor slot, the resumed
 * result and a label. invokeSuspend saves the result and passes itself back to loadStepResult, so
 * every resumption reuses this one object.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepResultContinuation extends ContinuationImpl {
    public CheckoutInteractor interactor;
    public Object result;
    public int label;
    public final CheckoutInteractor owner;

    public StepResultContinuation(CheckoutInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return owner.loadStepResult(this);
    }
}
