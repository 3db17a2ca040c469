/*
 * Marker type for the keys used to look up creation extras.
 */
package viewmodel;

public interface ExtrasKey {
}
