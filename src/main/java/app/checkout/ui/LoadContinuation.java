/*
 * Holds suspended state for InsuranceRepository.fetchCarriers: on resume it stores the incoming
 * result in result, sets the top bit of label, and calls fetchCarriers again with itself as the
 * continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public InsuranceRepository source;
    public Object result;
    public int label;
    public final InsuranceRepository outer;

    public LoadContinuation(InsuranceRepository insuranceRepository, Continuation continuation) {
        super(continuation);
        this.outer = insuranceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchCarriers(this);
    }
}
