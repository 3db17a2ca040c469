/* Stand-in for Braintree's PayPalListener (the SDK is not served): where PayPalClient sends the PayPal result. */
package com.braintreepayments.api;

public interface PayPalListener {
    void onPayPalSuccess(PayPalAccountNonce nonce);

    void onPayPalFailure(Exception error);
}
