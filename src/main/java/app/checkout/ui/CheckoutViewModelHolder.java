/*
 * Holds one CheckoutViewModel reference in a final field that the constructor sets once.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

public final class CheckoutViewModelHolder {

   public final CheckoutViewModel viewModel;


   public CheckoutViewModelHolder(CheckoutViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
