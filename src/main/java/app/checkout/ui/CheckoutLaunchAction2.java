/*
 * Zero-argument action that, on each invoke, builds a new refresh suspend lambda for the stored
 * view model and hands it with the stored scope to pf.C_2.z. kind 0 chooses CheckoutRefreshLambda;
 * any other value chooses RefreshCheckoutLambda.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

// Launches a checkout coroutine in the given scope; kind selects which one.
public final class CheckoutLaunchAction2 extends Lambda implements Function0 {

   public final int kind;


   public final CoroutineScope scope;

   public final CheckoutViewModel model;


   /**
    * The uf.c_2 argument is stored in a CoroutineScope field, so it must be a CoroutineScope.
    */
   public CheckoutLaunchAction2(uf.c_2 scope, CheckoutViewModel model, int kind) {
      super(0);
      this.kind = kind;
      this.scope = scope;
      this.model = model;
   }


   public final Object invoke() {
      switch(this.kind) {
      case 0:
         CheckoutRefreshLambda refreshLambda = new CheckoutRefreshLambda(this.model, null);
         pf.C_2.z(this.scope, null, null, refreshLambda, 3);
         return Unit.INSTANCE;
      default:
         RefreshCheckoutLambda refreshCheckoutLambda = new RefreshCheckoutLambda(this.model, null);
         pf.C_2.z(this.scope, null, null, refreshCheckoutLambda, 3);
         return Unit.INSTANCE;
      }
   }
}
