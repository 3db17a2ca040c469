/*
 * Holds one ComposableLambda over EmptyContentLambda, built once when the class loads.
 */
package app.vto.ui;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda composable = new ComposableLambda(EmptyContentLambda.INSTANCE, false, 115114613);
}
