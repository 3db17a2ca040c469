package app.checkout.ui;

import lambdas.ComposableLambda;

/**
 * Holds the shared composable lambdas built from the singleton bodies, so callers reuse one
 * instance each.
 */
public abstract class CheckoutComposables {
    public static final ComposableLambda iconRow;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda summaryRow;

    static {
        // Each wrapper has a fixed key and is not tracked; keys must stay unique for stable
        // recomposition.
        iconRow = new ComposableLambda(CheckoutComposableSingletons.checkoutIcons, false, -79773462);
        infoIcon = new ComposableLambda(CheckoutComposableSingletons.infoIcon, false, 1223464395);
        summaryRow = new ComposableLambda(CheckoutComposableSingletons.checkoutSummary, false, 193153687);
    }
}
