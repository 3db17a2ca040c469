package app.notifications.ui;

/**
 * The settings fragment's Hilt base casts its generated component to this member-less type.
 */
public interface NotificationSettingsEntryPointMarker {
}
