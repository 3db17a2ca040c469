/*
 * Holds theme slot lambdas as static H0.b_2 values, each pairing a lambda with false and a fixed
 * int key.
 */
package app.checkout.ui;

public abstract class ThemeLambdas {
    public static final H0.b_2 logo = new H0.b_2(ComposableSlotLambda.LOGO_ITEM, false, 1697868483);
    public static final H0.b_2 spacerHeader = new H0.b_2(SheetSlotLambda.bottomSheetSpacerHeaderLambda, false, 994783198);
    public static final H0.b_2 divider = new H0.b_2(ComposableSlotLambda.DIVIDER_ITEM, false, 1867557927);
}
