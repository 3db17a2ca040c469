/*
 * Stateless IndexConstants action exposed through instance; equality is by reference since equals
 * is not overridden.
 */
package app.orders;

public final class ViewOrdersAction implements IndexConstants {
    public static final ViewOrdersAction instance = new ViewOrdersAction();
}
