package transitions;

import android.app.Activity;

/**
 * Stand-in: R8's API-34 outline (`app.wizard.ui.ActivityUtils.disableTransition`'s platform branch). The outline keeps
 * its constant arguments; reading from the branch beside it (overridePendingTransition with the two fixed animations):
 * the platform call with the same two animations for the opening transition.
 */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void disableActivityTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 2130772031, 2130772032);
    }
}
