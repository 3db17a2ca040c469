/*
 * Holds composable slot lambdas as static fields created once, each wrapped in H0.b_2 with a fixed
 * int key.
 */
package app.checkout.ui;

public abstract class ComposableLambdas {
    /**
     * Built from ComposableSlotLambda, as are ThemeLambdas' logo and divider.
     */
    public static final H0.b_2 footer = new H0.b_2(ComposableSlotLambda.FOOTER_ITEM, false, 1966002608);
    /** checkb2: ScreenContent 8's top bar title (ScreenContentSlots.CloseBarTitle). */
    public static final H0.b_2 content = new H0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ScreenContentSlots.CloseBarTitle((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -131863756);
    /**
     * Built from SheetSlotLambda, as is ThemeLambdas.spacerHeader.
     */
    public static final H0.b_2 sheetContent = new H0.b_2(SheetSlotLambda.SHEET_CONTENT, false, -1218823305);
}
