/* Stand-in for the Iterable SDK's in-app message manager; no in-app messages can be had here. */
package app.session;

public final class ConfiguredManager {
    public ConfiguredManager(MessagingClient client, app.options.ClientConfig config) { }
}
