/*
 * Static ComposableLambda holders built once during class initialization. Three of them wrap
 * shared content objects from CheckoutComposableSingletons and CheckoutSectionSingletons, and
 * dialogSlot wraps a fresh DeliverabilityTitle.
 */
package app.checkout.ui;

import lambdas.ComposableLambda;

public abstract class CheckoutComposables2 {
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    /** The deliverability dialog's title (CheckoutScreens.showDeliverabilityMessage). */
    public static final ComposableLambda dialogSlot = new ComposableLambda(new DeliverabilityTitle(), false, 1140911455);

    static {
        // dialogSlot's initializer is written above this block, so Java runs it first. Each lambda
        // here then wraps a singleton with false and its own fixed integer.
        CheckoutComposableSingletons emptyContent = CheckoutComposableSingletons.emptyContent;
        emptyLambda = new ComposableLambda(emptyContent, false, -1213985870);
        CheckoutSectionSingletons primaryContent = CheckoutSectionSingletons.primaryContent;
        primaryLambda = new ComposableLambda(primaryContent, false, -1948918249);
        CheckoutSectionSingletons secondaryContent = CheckoutSectionSingletons.secondaryContent;
        secondaryLambda = new ComposableLambda(secondaryContent, false, -1327104718);
    }
}
