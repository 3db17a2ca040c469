package notifications

import androidx.fragment.app.Fragment

/**
 * What the notification settings screen's content holds of its screen (written from its callers: ComposeScreenLambda3
 * kind 12 hands it to the permission check, app.checkout.ui.ActionInvoker case 11, which reads [fragment], the
 * settings fragment, for its activity).
 */
class NotificationHolder(@JvmField val fragment: Fragment)
