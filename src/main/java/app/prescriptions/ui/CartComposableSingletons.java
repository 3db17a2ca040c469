/*
 * Builds six ComposableLambda wrappers, one for each CartComposeLambda variant from 0 to 5, once
 * at class initialization. They are exposed as constants so every caller reuses the same
 * instances.
 */
package app.prescriptions.ui;

import lambdas.ComposableLambda;

public abstract class CartComposableSingletons {
    public static final ComposableLambda composable0;
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;

    static {
        // Each composableN wraps variantN, and each wrapper gets its own key literal, so adding a
        // constant means pairing a new variant with a new key.
        CartComposeLambda cartComposeLambda = CartComposeLambda.variant0;
        composable0 = new ComposableLambda(cartComposeLambda, false, 1156558133);
        CartComposeLambda cartComposeLambda2 = CartComposeLambda.variant1;
        composable1 = new ComposableLambda(cartComposeLambda2, false, 1153972582);
        CartComposeLambda cartComposeLambda3 = CartComposeLambda.variant2;
        composable2 = new ComposableLambda(cartComposeLambda3, false, 1506200325);
        CartComposeLambda cartComposeLambda4 = CartComposeLambda.variant3;
        composable3 = new ComposableLambda(cartComposeLambda4, false, -1925494126);
        CartComposeLambda cartComposeLambda5 = CartComposeLambda.variant4;
        composable4 = new ComposableLambda(cartComposeLambda5, false, 1753105713);
        CartComposeLambda cartComposeLambda6 = CartComposeLambda.variant5;
        composable5 = new ComposableLambda(cartComposeLambda6, false, -342325047);
    }
}
