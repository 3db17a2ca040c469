/*
 * Two small helpers: one reports whether a string holds any letter or non-ASCII character, the
 * other turns off an activity's transition animation according to the API level.
 */
package app.wizard.ui;

import android.app.Activity;
import android.os.Build;

import intrinsics.Checks;
import transitions.ActivityTransitions;

public abstract class ActivityUtils {
    public static final boolean containsLetters(String str) {
        boolean found = false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // Any char at or above 128 counts before isLetter is checked, so non-ASCII punctuation
            // also gives true; an empty string gives false.
            if (Checks.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static final void disableTransition(Activity activity) {
        Checks.checkParameterIsNotNull(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.disableActivityTransition(activity);
        } else {
            activity.overridePendingTransition(2130772031, 2130772032);
        }
    }
}
