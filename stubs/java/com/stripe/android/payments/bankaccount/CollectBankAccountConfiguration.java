package com.stripe.android.payments.bankaccount;

/** Stand-in for the card payment SDK's bank-account collection configuration (the SDK is not served); the code only hands it on. */
public interface CollectBankAccountConfiguration {
}
