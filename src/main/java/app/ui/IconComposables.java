/*
 * Holds one shared slot built from SearchBarLambdas kind 9, which draws
 * DialogComponents.DialogTextContent with default arguments.
 */
package app.ui;

public abstract class IconComposables {
    public static final H0.b_2 iconSlot;

    static {
        iconSlot = new H0.b_2(SearchBarLambdas.emptyLambda, false, 1540916100);
    }
}
