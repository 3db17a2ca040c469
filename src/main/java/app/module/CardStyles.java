/*
 * Holds one ComposableLambda per shared CardContentLambda instance, each built with false and its
 * own fixed integer; the abstract class only exposes these static fields.
 */
package app.module;

import lambdas.ComposableLambda;

public abstract class CardStyles {
    public static final ComposableLambda emptyCard = new ComposableLambda(CardContentLambda.emptyCard, false, -309134606);
    public static final ComposableLambda imageCard = new ComposableLambda(CardContentLambda.imageCard, false, -328136130);
    public static final ComposableLambda labelRow = new ComposableLambda(CardContentLambda.labelRow, false, 512008235);
    public static final ComposableLambda blankCard = new ComposableLambda(CardContentLambda.blankCard, false, -88251956);
}
