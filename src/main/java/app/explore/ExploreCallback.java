/*
 * One result callback serves two activity-result registrations, and kind picks the branch.
 * Eye-variant picks go to the flow coordinator, and notification permission results mark the
 * prompt as asked in shared preferences.
 */
package app.explore;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;

import com.solrevan.app.explore.ExploreViewModel;

import app.contacts.EyeType;
import app.flow4.ScreenDirector;
import app.notifications.ui.NotificationPromptRepository;

import java.util.EnumMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreCallback implements ActivityResultCallback {
    /**
     * 0 selects the eye-variant branch; every other value falls through to the notification
     * branch.
     */
    public final int kind;
    public final ExploreViewModel viewModel;

    public ExploreCallback(int kind, ExploreViewModel exploreViewModel) {
        this.kind = kind;
        this.viewModel = exploreViewModel;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // kind 0 handles an eye-variant selection, any other kind the notification permission result
        switch (this.kind) {
            case 0:
                EnumMap enumMap = (EnumMap) obj;
                ScreenDirector director = this.viewModel;
                Intrinsics.checkNotNullParameter(director, "$director");
                // For a null or empty map nothing is shown. Keys missing from a non-empty map
                // reach showEyeVariants as null, because EnumMap.get returns null for them.
                if (enumMap != null && !enumMap.isEmpty() && !enumMap.isEmpty()) {
                    director.getFlowCoordinator().showEyeVariants((String) enumMap.get(EyeType.LEFT), (String) enumMap.get(EyeType.RIGHT), (String) enumMap.get(EyeType.BOTH), false);
                }
                break;
            default:
                Boolean isGranted = (Boolean) obj;
                ExploreViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$director");
                NotificationPromptRepository notificationPromptRepository = (NotificationPromptRepository) viewModel.notificationPermissionManager;
                SharedPreferences.Editor editor = notificationPromptRepository.prefs.edit();
                // This is written whether or not isGranted is true, so a denial also counts as
                // asked; apply saves the change in the background.
                editor.putBoolean("has_asked_notification_permission", true);
                editor.apply();
                break;
        }
    }
}
