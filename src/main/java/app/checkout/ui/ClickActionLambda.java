package app.checkout.ui;

/**
 * The click ComposableLambdaWrapper 9 hands the read-only field (TextFieldFactory.TextField): a Function0
 * the field runs when tapped.
 */
@SuppressWarnings("rawtypes")
public interface ClickActionLambda extends kotlin.jvm.functions.Function0 {
}
