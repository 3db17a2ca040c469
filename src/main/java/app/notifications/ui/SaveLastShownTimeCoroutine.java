/*
 * Coroutine body that stores the current time, as whole epoch seconds from the repository's clock,
 * under epoch_time_utc_last_shown in the repository's preferences. invoke builds a fresh copy
 * through create, runs it and returns Unit whatever the body gives.
 */
package app.notifications.ui;

import android.content.SharedPreferences;

import app.explore.ui.ContentIcon;

import com.solrevan.app.notifications.NotificationPromptViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;

public final class SaveLastShownTimeCoroutine extends SuspendLambda implements Function2 {
   public final NotificationPromptViewModel viewModel;

   public SaveLastShownTimeCoroutine(final NotificationPromptViewModel viewModel, final Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveLastShownTimeCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SaveLastShownTimeCoroutine coroutine = (SaveLastShownTimeCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ContentIcon.throwIfFailure(result);
      // The view model's manager must be a NotificationPromptRepository, or this cast throws
      // ClassCastException.
      NotificationPromptRepository repository = (NotificationPromptRepository) this.viewModel.notificationPermissionManager;
      // Fractions are dropped: an instant 12.9 s after the epoch stores 12.
      long epochSecond = Instant.now(repository.clock).getEpochSecond();
      SharedPreferences.Editor editor = repository.prefs.edit();
      editor.putLong("epoch_time_utc_last_shown", epochSecond);
      // apply writes in the background and reports no failure.
      editor.apply();
      return Unit.INSTANCE;
   }
}
