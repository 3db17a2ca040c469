/*
 * Keeps resume state for the repository's savePrescription and re-enters it on resume.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrescriptionSaveContinuation extends ContinuationImpl {
    public CheckoutRepository savedRepository;
    public Object result;
    public int label;
    public final CheckoutRepository repository;

    public PrescriptionSaveContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null as the first argument and this object as the continuation. result and
        // label hold the values recorded just above.
        return this.repository.savePrescription(null, this);
    }
}
