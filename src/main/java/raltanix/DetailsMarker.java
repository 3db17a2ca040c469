/*
 * Declares an empty marker interface; it has no methods or constants.
 */
package raltanix;

public interface DetailsMarker {
}
