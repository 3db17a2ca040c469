/*
 * Shares one content object for the INITIAL checkout step's screen entry.
 */
package app.checkout.ui;

public abstract class ComposableLambdaHolder {
    public static final H0.b_2 composableLambda = new H0.b_2(ComposeEmptyLambda.INSTANCE, false, 1059348876);
}
