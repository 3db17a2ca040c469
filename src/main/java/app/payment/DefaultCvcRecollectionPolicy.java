/*
 * Decides whether a card's CVC must be collected again, using either a deferred intent's
 * configuration or the loaded PaymentIntent when the sheet was initialized with a payment intent.
 */
package app.payment;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

public final class DefaultCvcRecollectionPolicy implements CvcRecollectionPolicy {
    /**
     * Returns true only for a deferred initialization whose configuration requires recollection in
     * Payment mode, or for a PaymentIntent that requires it under PaymentIntent initialization;
     * every other combination, including a non-PaymentIntent outside the deferred case, yields
     * false.
     */
    public final boolean requiresCvcRecollection(StripeIntent stripeIntent, PaymentElementLoader$InitializationMode initializationMode) {
        boolean isDeferred = initializationMode instanceof PaymentElementLoader$InitializationMode.DeferredIntent;
        PaymentIntent paymentIntent = null;
        PaymentElementLoader$InitializationMode.DeferredIntent deferredIntent;
        if (isDeferred) {
            deferredIntent = (PaymentElementLoader$InitializationMode.DeferredIntent) initializationMode;
        } else {
            deferredIntent = null;
        }
        boolean result = true;
        // Deferred payment intents ask for the CVC when their configuration requests it
        if (deferredIntent != null) {
            PaymentSheet$IntentConfiguration intentConfiguration = deferredIntent.getIntentConfiguration();
            // A deferred configuration in setup mode, or one that does not request recollection,
            // falls through to the check below, which then fails because the mode is not
            // PaymentIntent.
            if (intentConfiguration != null && intentConfiguration.getRequireCvcRecollection$paymentsheet_release()
                    && ((PaymentElementLoader$InitializationMode.DeferredIntent) initializationMode).getIntentConfiguration()
                    .getMode() instanceof PaymentSheet$IntentConfiguration.Mode.Payment) {
                return result;
            }
        }
        if (stripeIntent instanceof PaymentIntent) {
            paymentIntent = (PaymentIntent) stripeIntent;
        }
        // For example, a PaymentIntent that requires recollection but was loaded through a
        // deferred mode without the config flag returns false here.
        if (paymentIntent == null || !paymentIntent.getRequireCvcRecollection()
                || !(initializationMode instanceof PaymentElementLoader$InitializationMode.PaymentIntent)) {
            result = false;
        }
        return result;
    }
}
