/*
 * Compose function object that draws one eligibility section for a processed eligibility response
 * and a checkout view model. kind picks the InsuranceComposables target: 0 for applicable
 * benefits, 1 for eligibility details, and any other value for non-applicable benefits. Every
 * branch forwards the same response and model and passes the stored changed value with bit 0 set
 * through z0.d_2.g0.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

// Eligibility content; kind selects which section is rendered.
public final class EligibilityComposableLambda extends Lambda implements Function2 {

   public final int kind;


   public final ProcessedEligibilityResponse response;

   public final CheckoutViewModel model;


   /**
    * The caller's changed flags; OR-ing with 1 turns 0 into 1 and 6 into 7 before they reach
    * z0.d_2.g0.
    */
   public final int changed;


   public EligibilityComposableLambda(ProcessedEligibilityResponse response, CheckoutViewModel model, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.response = response;
      this.model = model;
      this.changed = changed;
   }


   /**
    * changedArg is unboxed but unused in every branch: a non-Number argument throws
    * ClassCastException, yet its value never affects the call.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         InsuranceComposables.showApplicableBenefits(this.response, this.model, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         InsuranceComposables.showEligibilityDetails(this.response, this.model, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         InsuranceComposables.showNonApplicableBenefits(this.response, this.model, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
