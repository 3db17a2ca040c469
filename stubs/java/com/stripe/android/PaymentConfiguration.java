package com.stripe.android;

/**
 * Stand-in for the card payment SDK's configuration (the SDK is not served): the publishable key and the
 * connected account id the payment code reads.
 */
public final class PaymentConfiguration {
    private final String publishableKey;
    private final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) { this.publishableKey = publishableKey; this.stripeAccountId = stripeAccountId; }

    public String getPublishableKey() { return publishableKey; }

    public String getStripeAccountId() { return stripeAccountId; }
}
