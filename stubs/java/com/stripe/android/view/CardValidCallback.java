package com.stripe.android.view;

import java.util.Set;

/** Stand-in: Stripe's card validity callback (the SDK is not served): told whether the card entered is complete. */
public interface CardValidCallback {
    void onInputChanged(boolean isValid, Set<?> invalidFields);
}
