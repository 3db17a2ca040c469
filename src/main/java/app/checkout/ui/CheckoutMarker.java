/*
 * An empty interface declaring no members, usable only as a marker type.
 */
package app.checkout.ui;

public interface CheckoutMarker {
}
