/* Stand-in for the Iterable SDK's config and its builder (one class, as the callers use it). */
package app.session;

import app.core.AuthHandler;
import app.options.ClientConfig;

public final class MessagingOptions {
    public AuthHandler authHandler;
    public boolean enabled = true;
    public String packageName;
    public ClientConfig clientConfig = new ClientConfig();
    /** Link protocols the client opens besides https (none unless set). */
    public String[] allowedProtocols = new String[0];

    public MessagingOptions() { }

    public MessagingOptions(MessagingOptions builder) { authHandler = builder.authHandler; enabled = builder.enabled; packageName = builder.packageName; clientConfig = builder.clientConfig; allowedProtocols = builder.allowedProtocols; }
}
