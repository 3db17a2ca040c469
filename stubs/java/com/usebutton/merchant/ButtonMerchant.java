/*
 * Stand-in for Button's merchant SDK (affiliate attribution; not served by the registry, and its service can't be
 * had here). Plain stand-in with the calls the app makes: configure keeps the app id; reportOrder and
 * productAddedToCart keep what was reported, in order (reportedOrders, addedProducts), and answer the listener;
 * no attribution token is ever handed out (no link opened the app).
 */
package com.usebutton.merchant;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ButtonMerchant {
    /** Told when a reported order was taken (null) or refused. */
    public interface OrderListener {
        void onResult(Throwable throwable);
    }

    /** The user's activity the app reports. */
    public static final class Activity {
        public void productAddedToCart(ButtonProduct product) {
            addedProducts.add(product);
        }
    }

    private static volatile String applicationId;
    private static final Activity ACTIVITY = new Activity();
    public static final List<Order> reportedOrders = new CopyOnWriteArrayList<>();
    public static final List<ButtonProduct> addedProducts = new CopyOnWriteArrayList<>();

    private ButtonMerchant() {
    }

    public static void configure(Context context, String appId) {
        applicationId = appId;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    /** An order is taken once the SDK has an application id; before that it is refused. */
    public static void reportOrder(Context context, Order order, OrderListener listener) {
        if (applicationId == null || applicationId.isEmpty()) {
            listener.onResult(new IllegalStateException("Button is not configured"));
            return;
        }
        reportedOrders.add(order);
        listener.onResult(null);
    }

    public static Activity activity() {
        return ACTIVITY;
    }

    public static String getAttributionToken(Context context) {
        return null;
    }

    public static void clearAllData(Context context) {
        reportedOrders.clear();
        addedProducts.clear();
    }
}
