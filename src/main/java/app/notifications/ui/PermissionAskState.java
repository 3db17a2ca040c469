package app.notifications.ui;

/**
 * Where the notification permission stands for the app, as the permission requester reports it: granted,
 * never asked, refused once (the system still shows its rationale) or refused for good.
 * Written from its callers.
 */
public enum PermissionAskState {
    GRANTED,
    NEVER_ASKED,
    DENIED_ASKED_ONCE,
    DENIED_PERMANENTLY
}
