/*
 * Contract for asking for notification permission, given whether it was asked before.
 */
package app.notifications.ui;

import android.app.Activity;

public interface NotificationPermissionRequester {
    PermissionAskState requestNotificationPermission(Activity activity, boolean hasAskedBefore);
}
