/*
 * Resume state for CheckoutInteractor.submit: invokeSuspend stores the resume value, flags label
 * and calls submit again on the same interactor.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutSubmitContinuation extends ContinuationImpl {
    public Object result;
    public final CheckoutInteractor repository;
    public CheckoutInteractor source;
    public int label;

    public CheckoutSubmitContinuation(CheckoutInteractor interactor, Continuation continuation) {
        super(continuation);
        this.repository = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are passed as null, with this object as continuation; source
        // is not set here.
        return repository.submit(null, null, null, null, this);
    }
}
