/*
 * Carries the suspended state of InsuranceRepository.getInsuranceInfo. invokeSuspend saves the
 * resumed value in result, sets label's sign bit to mark a resumption, and calls getInsuranceInfo
 * again with a null first argument and this frame.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InsuranceRepository this$0;

    public BContinuation(InsuranceRepository insuranceRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = insuranceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInsuranceInfo(null, this);
    }
}
