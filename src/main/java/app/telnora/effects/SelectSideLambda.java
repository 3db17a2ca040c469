/*
 * Click handler that reports an eye choice with the stored name to the contacts view model and
 * then hides the shared content by setting the visibility flag false.
 */
package app.telnora.effects;

import app.contacts.EyeType;

import Ad.Unit;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.jvm.functions.Function0;
import jvm.LambdaBase;

import androidx.compose.runtime.MutableState;

public final class SelectSideLambda extends LambdaBase implements Function0 {
   /**
    * 0 means BOTH and 1 means RIGHT; any other value, negatives included, falls to LEFT.
    */
   public final int eyeChoice;
   public final ContactsATCViewModel $viewModel;
   public final String $name;
   public final MutableState visibleState;

   public SelectSideLambda(ContactsATCViewModel viewModel, String name, MutableState visibleState, int eyeChoice) {
      super(0);
      this.eyeChoice = eyeChoice;
      this.$viewModel = viewModel;
      this.$name = name;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      switch (this.eyeChoice) {
      case 0:
         // In every branch the view model is told first and visibility is cleared after.
         this.$viewModel.onEyeSelected(EyeType.BOTH, this.$name);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.a;
      case 1:
         this.$viewModel.onEyeSelected(EyeType.RIGHT, this.$name);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.a;
      default:
         this.$viewModel.onEyeSelected(EyeType.LEFT, this.$name);
         this.visibleState.setValue(Boolean.FALSE);
         return Unit.a;
      }
   }
}
