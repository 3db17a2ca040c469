/*
 * Holds the resume state of the repository's suspending checkPermissionRequested call. On resume
 * it stores the result, flags the label and calls that method again with itself as the
 * continuation.
 */
package app.notifications.ui;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPermissionRequestedContinuation extends ContinuationImpl {
   public NotificationPromptRepository savedRepository;
   public Object result;
   public int label;
   public final NotificationPromptRepository repository;

   public CheckPermissionRequestedContinuation(final NotificationPromptRepository repository, final Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, following the Kotlin continuation
      // convention.
      this.label |= Integer.MIN_VALUE;
      return this.repository.checkPermissionRequested((Activity) null, this);
   }
}
