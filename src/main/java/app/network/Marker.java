/*
 * Declares no members, so implementing it adds only a type and no methods.
 */
package app.network;

public interface Marker {
}
