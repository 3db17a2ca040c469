package accessibility;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in: Material's inlined call of AccessibilityManager.getRecommendedTimeoutMillis (controls and text,
 * API 29+), handed on to the platform.
 */
public final class AccessibilityTimeouts {
    private AccessibilityTimeouts() {
    }

    public static int recommendedTimeout(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration, AccessibilityManager.FLAG_CONTENT_CONTROLS
                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
