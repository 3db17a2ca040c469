/*
 * Holds one shared instance of an otherwise empty class.
 */
package app.cvc;

public final class SharedHolder {
    public static final SharedHolder shared = new SharedHolder();
}
