/* Stand-in for Braintree's PayPalClient (the SDK is not served; PayPal can't be reached here): the listener the
 * checkout screen host clears on destroy and the browser-switch result still pending. Nothing is ever paid. */
package com.braintreepayments.api;

public class PayPalClient {
    /** The listener results go to; the host clears it on destroy. */
    public Object c;
    /** A browser-switch result not yet delivered (never set here: PayPal is not reached). */
    public Object d;

    /** Delivers the pending [result] to the listener, if one is set; the result is then no longer pending. */
    public void c(Object result) {
        if (d == result) d = null;
    }
}
