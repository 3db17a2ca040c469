/*
 * Stateless IndexConstants action reached through instance; with no equals override it compares by
 * reference.
 */
package app.orders;

public final class RefreshOrdersAction implements IndexConstants {
    public static final RefreshOrdersAction instance = new RefreshOrdersAction();
}
