/* Stand-in for Braintree's PayPalClient (the SDK is not served; PayPal can't be reached here): the listener the
 * checkout screen host clears on destroy, the browser-switch result still pending, and the PayPal start
 * (tokenizePayPalAccount). The start answers through the app's payment stand-in: not paid (PayPal's failure to the
 * listener) unless a run set it paid, then a linked account's nonce. */
package com.braintreepayments.api;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicInteger;

public class PayPalClient {
    private static final AtomicInteger NONCES = new AtomicInteger();

    /** The listener results go to; the host clears it on destroy. */
    public Object c;
    /** A browser-switch result not yet delivered (never set here: the start answers at once). */
    public Object d;
    private final stripe.CardPayments payments;

    public PayPalClient(stripe.CardPayments payments) {
        this.payments = payments;
    }

    /** Delivers the pending [result] to the listener, if one is set; the result is then no longer pending. */
    public void c(Object result) {
        if (d == result) d = null;
    }

    /** Starts PayPal for [activity]: the listener [c] gets the linked account's nonce when paid, else PayPal's error. */
    public void tokenizePayPalAccount(Activity activity, Object request) {
        PayPalListener listener = (PayPalListener) c;
        if (listener == null) return;
        if (payments.getPaid()) {
            listener.onPayPalSuccess(new PayPalAccountNonce("paypal_nonce_standin_" + NONCES.incrementAndGet(), "buyer@paypal.example"));
        } else {
            listener.onPayPalFailure(new Exception("PayPal did not confirm the payment"));
        }
    }
}
