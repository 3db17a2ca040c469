/*
 * Wraps payment launcher arguments as a no-argument function, so the publishable key or account id
 * is read from them each time invoke runs rather than once at construction.
 */
package app.payments;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

import kotlin.jvm.functions.Function0;

public final class ArgsValueSupplier implements Function0 {
    // 0 supplies the publishable key, anything else the account id.
    public final int kind;
    public final PaymentLauncherContract.Args args;

    public ArgsValueSupplier(PaymentLauncherContract.Args args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.args.getPublishableKey();
            default:
                return this.args.getStripeAccountId();
        }
    }
}
