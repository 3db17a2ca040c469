/*
 * Function2 composable that draws a checkout footer for the contacts view model: variant 0 calls
 * CheckoutFooterLambda.footer, any other variant calls footerDetails.
 */
package app.telnora.effects;

import com.solrevan.app.telnora.ContactsATCViewModel;

import app.explore.ui.CheckoutFooterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;
import androidx.compose.runtime.Composer;

public final class ContactsScreenComposable extends LambdaBase implements Function2 {
   /**
    * Flags captured at creation; invoke ORs in 1 before passing them on, so 0 becomes 1 and 6
    * becomes 7.
    */
   public final int changed;
   public final int variant;
   public final ContactsATCViewModel $viewModel;

   public ContactsScreenComposable(ContactsATCViewModel viewModel, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.$viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(variant) {
      case 0:
         CheckoutFooterLambda.footer(this.$viewModel, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      default:
         CheckoutFooterLambda.footerDetails(this.$viewModel, composer, z0.d_2.g0(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
