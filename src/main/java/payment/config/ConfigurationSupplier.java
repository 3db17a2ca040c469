/*
 * Supplies one value from a Stripe PaymentConfiguration on each call to invoke, reading it at call
 * time rather than once at construction. The kind code picks which value is returned.
 */
package payment.config;

import kotlin.jvm.functions.Function0;

import com.stripe.android.PaymentConfiguration;

public final class ConfigurationSupplier implements Function0 {

    // 0 supplies the publishable key, any other value the Stripe account id.
    public final int kind;
    public final PaymentConfiguration configuration;

    public ConfigurationSupplier(PaymentConfiguration conf, int kind) {
        this.kind = kind;
        this.configuration = conf;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.configuration.getPublishableKey();
            default:
                return this.configuration.getStripeAccountId();
        }
    }

}
