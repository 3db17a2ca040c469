package com.stripe.android.model;

/** Stand-in for the card payment SDK's setup intent confirmation parameters (the SDK is not served): nothing is confirmed. */
public final class ConfirmSetupIntentParams {
    private ConfirmSetupIntentParams() {
    }
}
