/*
 * Holds loadingLambda, built once at class initialization by wrapping the
 * CheckoutComposableSingletons loading content with false and a fixed integer.
 */
package app.checkout.ui;

import lambdas.ComposableLambda;

public abstract class CheckoutPlaceholderComposables {
    public static final ComposableLambda loadingLambda;

    static {
        CheckoutComposableSingletons loadingContent = CheckoutComposableSingletons.loadingContent;
        loadingLambda = new ComposableLambda(loadingContent, false, 1228691897);
    }
}
