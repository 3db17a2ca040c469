/*
 * Stateless IndexConstants action reached through instance; without an equals override it compares
 * by reference.
 */
package app.orders;

public final class ContinueShoppingAction implements IndexConstants {
    public static final ContinueShoppingAction instance = new ContinueShoppingAction();
}
