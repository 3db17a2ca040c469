package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collections;

/**
 * Stand-in: Stripe's multi-line card entry (the SDK is not served), with the members the app calls. It takes no card:
 * its callback is told once that the card is incomplete (payments answer unpaid).
 */
public class CardMultilineWidget extends LinearLayout {
    private boolean postalCodeRequired;

    /** (context, attrs, mask): R8's form of the constructor with its defaults. */
    public CardMultilineWidget(Context context, AttributeSet attrs, int mask) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCardValidCallback(CardValidCallback callback) {
        if (callback != null) callback.onInputChanged(false, Collections.emptySet());
    }

    public void setPostalCodeRequired(boolean required) { postalCodeRequired = required; }

    public boolean getPostalCodeRequired() { return postalCodeRequired; }
}
