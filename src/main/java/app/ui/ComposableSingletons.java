package app.ui;

import lambdas.ComposableLambda;

/**
 * Singleton composable lambdas are built once; the int argument is their fixed group key, and the
 * false flag is passed unchanged to the constructor.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda firstLambda =
            new ComposableLambda(ComposableSlotLambda.itemSlot, false, -161929994);
    public static final ComposableLambda secondLambda =
            new ComposableLambda(ComposableSlotLambda.cardSlot, false, 766631405);
}
