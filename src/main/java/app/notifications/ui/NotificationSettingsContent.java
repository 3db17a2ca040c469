/*
 * Restart lambda for the notification settings composables. When invoked with a composer, it calls
 * NotificationSettingsScreen for kind 0, or NotificationSettingsPreview for any other kind, with
 * the captured permission state, launcher and view model.
 */
package app.notifications.ui;

import androidx.compose.runtime.Composer;

import app.compose.ComposeRuntime;
import app.explore.ui.NotificationSettingsScreens;
import androidx.activity.result.ActivityResultLauncher;

import com.solrevan.app.notifications.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotificationSettingsContent extends Lambda implements Function2 {
   /**
    * Flags from the original call, reused on every restart.
    */
   public final int changed;
   /**
    * 0 selects the screen; any other value selects the preview.
    */
   public final int kind;
   public final ActivityResultLauncher action;
   public final PermissionAskState permissionState;
   public final NotificationSettingsViewModel viewModel;

   public NotificationSettingsContent(PermissionAskState permissionState, ActivityResultLauncher action, NotificationSettingsViewModel viewModel, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.permissionState = permissionState;
      this.action = action;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      switch (this.kind) {
         case 0: {
            // The low bit is ORed in before updateChangedFlags adjusts the flags; for example,
            // captured flags 8 become 9. The preview branch does the same.
            int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
            ActivityResultLauncher action = this.action;
            NotificationSettingsViewModel viewModel = this.viewModel;
            NotificationSettingsScreens.NotificationSettingsScreen(this.permissionState, action, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
            ActivityResultLauncher action = this.action;
            NotificationSettingsViewModel viewModel = this.viewModel;
            NotificationSettingsScreens.NotificationSettingsPreview(this.permissionState, action, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
