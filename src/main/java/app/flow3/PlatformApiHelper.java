/*
 * Provides static helpers that each make one platform call: setting a background start mode on
 * ActivityOptions, creating a DeletionRequest builder, overriding an activity transition and
 * adding visible line bounds to a CursorAnchorInfo builder. Two further methods have empty bodies.
 */
package app.flow3;

import android.adservices.measurement.DeletionRequest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformApiHelper {

    public static final ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        // Returns whatever the platform setter returns.
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static final void createDeletionRequest() {
        new DeletionRequest.Builder();
    }

    public static final void disableActivityTransition(Activity activity) {
        activity.overrideActivityTransition(1, 2130772031, 2130772032);
    }

    public static final void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Passes the four edges in left, top, right, bottom order, the same order they arrive in.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static final void noOp() {
    }

    public static final void anotherNoOp() {
    }
}
