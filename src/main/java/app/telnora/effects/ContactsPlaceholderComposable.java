/*
 * Stateless composable singleton that shows UiComponentsKt.LoadingContent unless the skip
 * condition holds.
 */
package app.telnora.effects;

import app.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ContactsPlaceholderComposable extends LambdaBase implements Function2 {
   /**
    * Shared instance; arity 2 matches invoke's composer and changed arguments.
    */
   public static final ContactsPlaceholderComposable INSTANCE = new ContactsPlaceholderComposable(2);

   public ContactsPlaceholderComposable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // skip when the inputs are unchanged and the composer allows skipping
      if ((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).D()) {
         composerImpl.S();
      } else {
         UiComponentsKt.LoadingContent(composer, 0);
      }

      return Unit.INSTANCE;
   }
}
