package com.stripe.android.payments.paymentlauncher;

import com.stripe.android.model.ConfirmSetupIntentParams;

/**
 * Stand-in: short name of the card payment SDK's PaymentLauncher (the SDK is not served); a = confirm(setup intent params).
 * Nothing implements it here, so no setup intent is confirmed (payments answer unpaid).
 */
public interface s_2 {
    void a(ConfirmSetupIntentParams params);
}
