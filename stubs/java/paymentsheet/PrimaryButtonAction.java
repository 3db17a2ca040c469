package paymentsheet;

import kotlin.jvm.functions.Function0;

/** Stand-in: Stripe's payment sheet primary button click (not served) as the app's merged click listener (kind 5) reads it: onClick. */
public abstract class PrimaryButtonAction {
    public Function0 onClick;
}
