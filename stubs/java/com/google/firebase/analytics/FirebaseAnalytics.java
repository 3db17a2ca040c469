/*
 * Stand-in for Firebase Analytics: the app's tracker calls the SDK's internals under R8 names (`a` the
 * measurement client, `a(name, params)` logEvent), which the served SDK doesn't have, and the real SDK needs
 * the app's Firebase options. One instance per process; what is logged is kept by its client (`f0_2`).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client every call goes through. */
    public final f0_2 a;

    private FirebaseAnalytics(f0_2 client) { this.a = client; }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics(new f0_2());
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) { a.b(() -> a.logEvent(name, params)); }

    /** logEvent under its R8 name. */
    public void a(String name, Bundle params) { logEvent(name, params); }

    public static final class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String ADD_TO_WISHLIST = "add_to_wishlist";
        public static final String APP_OPEN = "app_open";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String LOGIN = "login";
        public static final String PURCHASE = "purchase";
        public static final String VIEW_CART = "view_cart";
        public static final String VIEW_ITEM = "view_item";
    }

    public static final class Param {
        public static final String AFFILIATION = "affiliation";
        public static final String COUPON = "coupon";
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String SHIPPING = "shipping";
        public static final String TAX = "tax";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";
    }
}
