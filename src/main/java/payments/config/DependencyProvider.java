/*
 * An injection provider whose kind picks the source of the value: kind 0 asks a DependencySource
 * for it, and any other kind returns the payment configuration looked up with the cart state's
 * Android context.
 */
package payments.config;

import di.DependencySource;

import app.payment.ui.CartState;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import inject.Provider;

import stripeconfig.PaymentConfigurationCompanion;

public final class DependencyProvider implements Provider {
    public final int kind;
    public final Object source;

    public DependencyProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((DependencySource) this.source).provide();
            default:
                PaymentConfigurationCompanion companion = PaymentConfiguration.Companion;
                Context context = ((CartState) this.source).context;
                // The companion is null-checked through getClass before the static getInstance
                // call, and the lookup is repeated on every get.
                companion.getClass();
                return PaymentConfigurationCompanion.getInstance(context);
        }
    }
}
