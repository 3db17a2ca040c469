/*
 * Stand-in for the Iterable SDK's link check before it opens a link (the SDK is not served; R8 merged it into the
 * app's app.wizard.ui.LinkUtils, whose other members are Compose text helpers): https links, and those whose
 * protocol the client's config allows.
 */
package app.session;

public final class LinkUtils {
    private LinkUtils() { }

    public static boolean isValidLink(String link) {
        String protocol = link.split("://")[0];
        if (protocol.equals("https")) {
            return true;
        }
        MessagingOptions options = MessagingClient.shared.options;
        for (String allowed : options != null ? options.allowedProtocols : new String[0]) {
            if (protocol.equals(allowed)) {
                return true;
            }
        }
        return false;
    }
}
