package com.stripe.android.payments.paymentlauncher;

/** Stand-in for the card payment SDK's payment launcher contract (the SDK is not served): the launch arguments' key and account. */
public final class PaymentLauncherContract {
    public static class Args {
        private final String publishableKey;
        private final String stripeAccountId;

        public Args(String publishableKey, String stripeAccountId) { this.publishableKey = publishableKey; this.stripeAccountId = stripeAccountId; }

        public String getPublishableKey() { return publishableKey; }

        public String getStripeAccountId() { return stripeAccountId; }
    }
}
