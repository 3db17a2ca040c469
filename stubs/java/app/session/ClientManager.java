/* Stand-in for the Iterable SDK's embedded message manager; no embedded messages can be had here. */
package app.session;

public final class ClientManager {
    public ClientManager(MessagingClient client) { }
}
