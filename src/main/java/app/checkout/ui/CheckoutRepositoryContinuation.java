/*
 * Resume state for CheckoutInteractor.load: on resumption invokeSuspend stores the resume value,
 * flags label and calls load again with this object as its only argument.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutRepositoryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The interactor whose load is re-entered on every resume.
     */
    public final CheckoutInteractor repository;
    public int label;

    public CheckoutRepositoryContinuation(CheckoutInteractor interactor, Continuation continuation) {
        super(continuation);
        this.repository = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
