package com.braintreepayments.api;

/** Stand-in: short name of Braintree's UserCanceledException (the buyer left the PayPal flow); the app's PayPal error handler skips logging for it. */
public class Q_2 extends Exception {
    public Q_2(String message) {
        super(message);
    }
}
