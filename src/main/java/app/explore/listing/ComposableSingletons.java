/*
 * Holds one shared composable lambda, loadingContent, built around ContentLambda.INSTANCE.
 */
package app.explore.listing;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda loadingContent = new ComposableLambda(ContentLambda.INSTANCE, false, -1491985702);
}
