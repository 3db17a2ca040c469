/*
 * Keeps processStep's saved locals and label across a suspension. On resume it records the result
 * and re-enters processStep with a null step, so the method continues from this saved state.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.CheckoutStep;

import kotlin.coroutines.Continuation;

/** Continuation state for CheckoutRepository.processStep. */
public final class CheckoutStepContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckoutRepository repository;
    public CheckoutStep step;
    public Object result;
    public int label;
    public final CheckoutRepository owner;

    public CheckoutStepContinuation3(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processStep(null, this);
    }
}
