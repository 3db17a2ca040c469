package com.stripe.android.model;

/** Stand-in for the card payment SDK's payment method model (the SDK is not served): the types the code names. */
public final class PaymentMethod {
    public enum Type { Card, SepaDebit, USBankAccount }
}
