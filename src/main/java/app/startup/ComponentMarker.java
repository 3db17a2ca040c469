/*
 * Empty marker type; generated components are cast through it before their concrete type.
 */
package app.startup;

public interface ComponentMarker {
}
