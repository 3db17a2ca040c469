/*
 * Resume state for the repository's submitCode, keeping the code string across a suspension.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitCodeContinuation extends ContinuationImpl {
    public CheckoutRepository savedRepository;
    public String code;
    public Object result;
    public int label;
    public final CheckoutRepository repository;

    public SubmitCodeContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set in label just above turns it negative; submitCode is then re-entered
        // with null and this object.
        return this.repository.submitCode(null, this);
    }
}
