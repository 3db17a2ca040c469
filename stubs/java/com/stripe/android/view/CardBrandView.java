package com.stripe.android.view;

import android.widget.ListPopupWindow;

/** Stand-in: Stripe's card brand view (not served) as the app's merged click listener (kind 1) reads it: its brand choice popup, field c. */
public abstract class CardBrandView {
    public ListPopupWindow c;
}
