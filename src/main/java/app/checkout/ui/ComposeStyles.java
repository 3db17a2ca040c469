/*
 * Keeps one shared H0.b_2 value built from SPACED_ITEM, the index-0 slot lambda.
 */
package app.checkout.ui;

public abstract class ComposeStyles {
    public static final H0.b_2 CHECKOUT_STYLE = new H0.b_2(ComposableSlotLambda.SPACED_ITEM, false, 1835976369);
}
