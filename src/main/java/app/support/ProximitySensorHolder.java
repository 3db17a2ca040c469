/*
 * Keeps a shared `ProximitySensorHolder` in a static field; all behaviour is inherited from
 * `SessionPayloadBuilder`.
 */
package app.support;

public final class ProximitySensorHolder extends SessionPayloadBuilder {
    public static ProximitySensorHolder instance;
}
