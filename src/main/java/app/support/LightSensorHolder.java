/*
 * Keeps a shared `LightSensorHolder` in a static field; all behaviour is inherited from
 * `SessionPayloadBuilder`.
 */
package app.support;

public final class LightSensorHolder extends SessionPayloadBuilder {
    public static LightSensorHolder instance;
}
