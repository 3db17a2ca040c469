/*
 * An interface with no members, usable only as a type.
 */
package app.notifications.ui;

public interface NotificationPromptEntryPoint {
}
