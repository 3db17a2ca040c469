/*
 * Hands every incoming intent to ButtonMerchant for tracking and post-install handling, then
 * claims the link only when the intent's data string passes n_2.t against the fixed storefront
 * text.
 */
package app.analytics2;

import requests.RequestFactory;

import Pd.k_2;

import android.app.Activity;
import android.content.Intent;

import com.usebutton.merchant.ButtonMerchant;

import gf.n_2;

public final class ButtonLinkHandler implements DeepLinkHandler {

    public final ErrorLogger errorLogger;

    public ButtonLinkHandler(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

    @Override
    public final boolean handleDeepLink(Activity activity, Intent intent, RequestFactory linkContext) {
        k_2.f(activity, "activity");
        ButtonMerchant.trackIncomingIntent(activity, intent);
        ButtonMerchant.handlePostInstallIntent(activity, new A.g_2(this, activity, 17));
        String dataString = intent.getDataString();
        // A null data string returns false; both ButtonMerchant calls run before this check, so
        // they happen even for links that are not claimed.
        return dataString != null && n_2.t(dataString, "storefront.bttn.example", false);
    }
}
