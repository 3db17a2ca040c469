package app.notifications.ui;

/**
 * The notification permission requester's store (app.camera.DelegateAdapter's delegate when it asks for the permission):
 * its callers only require it to be present; the asked-before flag is read from the prompt repository's preferences.
 */
public final class PermissionStore {
}
