/*
 * Stand-in for the Button merchant (affiliate attribution) SDK, which can't be had here: configure keeps the app
 * id; no attribution is ever received, so the attribution token is null.
 */
package com.usebutton.merchant;

public final class ButtonMerchant {
    private static String appId;
    public static void configure(android.content.Context context, String id) { appId = id; }
    public static String getAttributionToken(android.content.Context context) { return null; }
}
