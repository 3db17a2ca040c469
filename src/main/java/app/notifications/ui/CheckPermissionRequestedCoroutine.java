/*
 * A coroutine body that reads from the repository's preferences whether notification permission
 * was asked for before. It hands that flag and the captured activity to the repository's requester
 * and returns the PermissionAskState it gives. invoke builds a fresh copy through create and runs
 * it at once with Unit.
 */
package app.notifications.ui;

import android.app.Activity;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckPermissionRequestedCoroutine extends SuspendLambda implements Function2 {
   public final Activity activity;
   public final NotificationPromptRepository repository;

   public CheckPermissionRequestedCoroutine(final NotificationPromptRepository repository, final Activity activity, final Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CheckPermissionRequestedCoroutine(this.repository, this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CheckPermissionRequestedCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value is checked before any preference is read.
      ContentIcon.throwIfFailure(result);
      NotificationPromptRepository repository = this.repository;
      NotificationPermissionRequester requester = repository.store;
      // A missing key reads as false, so a device with no stored flag counts as never asked.
      boolean hasAsked = repository.prefs.getBoolean("has_asked_notification_permission", false);
      return requester.requestNotificationPermission(this.activity, hasAsked);
   }
}
