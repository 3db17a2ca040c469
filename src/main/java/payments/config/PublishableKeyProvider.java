/*
 * A provider that returns the publishable key of the payment configuration supplied by another
 * provider, fetching that configuration again on every get; both kind branches return the same
 * key.
 */
package payments.config;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Provider;

public final class PublishableKeyProvider  implements Provider {
    public final int kind;
    public final Provider configProvider;

    public PublishableKeyProvider(Provider provider, int i) {
        this.kind = i;
        this.configProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((PaymentConfiguration) this.configProvider.get()).getPublishableKey();
            default:
                return ((PaymentConfiguration) this.configProvider.get()).getPublishableKey();
        }
    }
}
