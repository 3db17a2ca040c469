/*
 * Continuation that lets InsuranceRepository.getInsuranceBenefit suspend and resume, holding the
 * repository, benefit, resume result and step label between calls.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.InsuranceBenefit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceBenefitContinuation extends ContinuationImpl {

   public InsuranceRepository repository;
   public InsuranceBenefit benefit;
   public Object result;
   public final InsuranceRepository outer;
   public int label;


   public InsuranceBenefitContinuation(InsuranceRepository outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647 and keeps the
      // step in its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.outer.getInsuranceBenefit(null, this);
   }
}
