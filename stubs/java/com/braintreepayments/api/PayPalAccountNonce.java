/* Stand-in for Braintree's PayPalAccountNonce (the SDK is not served; PayPal can't be reached here): the nonce a
 * linked PayPal account gives (getString()) and the account's email. Nothing here ever makes one but a test. */
package com.braintreepayments.api;

public class PayPalAccountNonce {
    private final String string;
    private final String email;

    public PayPalAccountNonce(String string, String email) {
        this.string = string;
        this.email = email;
    }

    /** The nonce the payment is made with. */
    public String getString() {
        return string;
    }

    /** The PayPal account's email (null when PayPal gave none). */
    public String getEmail() {
        return email;
    }
}
