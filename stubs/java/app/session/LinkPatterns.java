/*
 * Stand-in for the Iterable SDK's deep-link manager's link pattern (the SDK is not served): a link whose path holds
 * /a/<code> is one of Iterable's tracked redirect links, resolved to its target before the app opens it.
 */
package app.session;

import java.util.regex.Pattern;

public final class LinkPatterns {
    public static final Pattern redirectPattern = Pattern.compile("/a/[A-Za-z0-9]+");

    private LinkPatterns() { }
}
