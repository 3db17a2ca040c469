/*
 * Stateless IndexConstants action shared through instance; without an equals override it is
 * compared by reference.
 */
package app.orders;

public final class ShowCartAction implements IndexConstants {
    public static final ShowCartAction instance = new ShowCartAction();
}
