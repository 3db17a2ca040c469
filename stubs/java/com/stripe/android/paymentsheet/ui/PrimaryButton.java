package com.stripe.android.paymentsheet.ui;

/** Stand-in: Stripe's payment sheet primary button (not served); o is the static the merged click listener (kind 5) reads. */
public abstract class PrimaryButton {
    public static int o;
}
