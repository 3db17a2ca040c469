package app.telnora.effects;

import app.contacts.EyeType;

import kotlin.Unit;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.jvm.functions.Function0;
import jvm.LambdaBase;

import androidx.compose.runtime.MutableState;

/**
 * Dialog action handler. The action number picks the view model call, and every branch hides the
 * content afterwards.
 */
public final class ContactsActionLambda extends LambdaBase implements Function0 {
   public final int action;
   public final ContactsATCViewModel $viewModel;
   public final MutableState visibleState;

   public ContactsActionLambda(ContactsATCViewModel viewModel, MutableState visibleState, int action) {
      super(0);
      this.action = action;
      this.$viewModel = viewModel;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      // Actions 0 and 1 report a flow result, 2 and 3 set the both-eyes toggle, 4 adds to cart,
      // and 5 selects right. Any other value selects left.
      switch(this.action) {
      case 0:
         this.$viewModel.notifyFlowResult(true);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1:
         this.$viewModel.notifyFlowResult(false);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 2:
         this.$viewModel.toggleBothEyes(true);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 3:
         this.$viewModel.toggleBothEyes(false);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 4:
         MutableState visible = this.visibleState;
         // Action 4 acts only while the content is visible, so a second tap after hiding does not
         // add to cart again.
         if ((Boolean)visible.getValue()) {
            this.$viewModel.addToCart();
            visible.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      case 5:
         this.$viewModel.selectEye(EyeType.RIGHT);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      default:
         this.$viewModel.selectEye(EyeType.LEFT);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
