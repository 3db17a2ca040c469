/* Stand-in for the Iterable SDK's in-app display settings; none are read here. */
package app.options;

public final class ClientConfig {
}
