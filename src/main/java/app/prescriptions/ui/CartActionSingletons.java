/*
 * Holds two ComposableLambda wrappers that are built once when the class initializes: one wraps
 * CartComposeLambda variant 6 and the other wraps the shared CartListItemLambda, each with its own
 * fixed key.
 */
package app.prescriptions.ui;

import lambdas.ComposableLambda;

public abstract class CartActionSingletons {
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda cartLambda;

    static {
        CartComposeLambda cartComposeLambda = CartComposeLambda.variant6;
        actionLambda = new ComposableLambda(cartComposeLambda, false, 1956729015);
        CartListItemLambda cartListItemLambda = CartListItemLambda.instance;
        cartLambda = new ComposableLambda(cartListItemLambda, false, 808005633);
    }
}
