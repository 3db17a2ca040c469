/*
 * Stand-in for Button's merchant SDK (affiliate attribution; not served by the registry, and its service can't be
 * had here). Plain stand-in with the calls the app makes: configure keeps the app id; reportOrder and
 * productAddedToCart keep what was reported, in order (reportedOrders, addedProducts), and answer the listener;
 * trackIncomingIntent keeps a link's attribution token (its btn_ref parameter), handed out until clearAllData;
 * handlePostInstallIntent finds no deferred link (there was no install from a Button link) and answers so.
 */
package com.usebutton.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
    private static volatile String attributionToken;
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

    /** A link that opened the app: its btn_ref parameter, when there is one, becomes the attribution token. */
    public static void trackIncomingIntent(Context context, Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String token = data == null || !data.isHierarchical() ? null : data.getQueryParameter("btn_ref");
        if (token != null && !token.isEmpty()) {
            attributionToken = token;
        }
    }

    public static void handlePostInstallIntent(Context context, PostInstallIntentListener listener) {
        listener.onResult(null, null);
    }

    public static String getAttributionToken(Context context) {
        return attributionToken;
    }

    public static void clearAllData(Context context) {
        attributionToken = null;
        reportedOrders.clear();
        addedProducts.clear();
    }
}
