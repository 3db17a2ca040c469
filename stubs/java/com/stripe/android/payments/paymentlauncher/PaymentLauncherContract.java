package com.stripe.android.payments.paymentlauncher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for the card payment SDK's payment launcher contract (the SDK is not served): the launch arguments' key
 * and account; the SDK's screen is not reached, so every launch answers Canceled (nothing paid). */
public final class PaymentLauncherContract extends ActivityResultContract<PaymentLauncherContract.Args, PaymentResult> {
    public static class Args {
        private final String publishableKey;
        private final String stripeAccountId;

        public Args(String publishableKey, String stripeAccountId) { this.publishableKey = publishableKey; this.stripeAccountId = stripeAccountId; }

        public String getPublishableKey() { return publishableKey; }

        public String getStripeAccountId() { return stripeAccountId; }
    }

    @Override
    public Intent createIntent(Context context, Args input) { return new Intent(); }

    @Override
    public PaymentResult parseResult(int resultCode, Intent intent) { return PaymentResult.Canceled.INSTANCE; }
}
