package app.notifications.ui;

/**
 * The prompt dialog's Hilt base casts its generated component to this member-less type.
 */
public interface NotificationSettingsEntryPoint {
}
