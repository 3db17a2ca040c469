/*
 * A function returning one value from the payment configuration, chosen by kind, and fetching the
 * configuration from the provider on every call: a prefix check on the publishable key, the key
 * itself or the account id.
 */
package payments.config;

import kotlin.jvm.functions.Function0;

import app.lambda.StringComparisons;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Provider;

public final class StripeConfigProvider implements Function0 {
    public final int kind;
    public final Provider configProvider;

    public StripeConfigProvider(Provider provider, int i) {
        this.kind = i;
        this.configProvider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the Boolean from StringComparisons.startsWith applied to the publishable
                // key and the prefix pk_live, with false as the third argument.
                return StringComparisons.startsWith(((PaymentConfiguration) this.configProvider.get()).getPublishableKey(), "pk_live", false);
            // Although the default label sits among the cases, it only catches kinds without their
            // own case, so kind 1 and any unknown kind return the account id, the same as kind 4.
            default:
                return ((PaymentConfiguration) this.configProvider.get()).getStripeAccountId();
            case 2:
                return ((PaymentConfiguration) this.configProvider.get()).getPublishableKey();
            case 3:
                return ((PaymentConfiguration) this.configProvider.get()).getPublishableKey();
            case 4:
                return ((PaymentConfiguration) this.configProvider.get()).getStripeAccountId();
        }
    }

   }
