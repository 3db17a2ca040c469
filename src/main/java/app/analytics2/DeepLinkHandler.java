/*
 * Contract for handlers that inspect an incoming intent and return whether they handled the link.
 */
package app.analytics2;

import requests.RequestFactory;

import android.app.Activity;
import android.content.Intent;

public interface DeepLinkHandler {
    boolean handleDeepLink(Activity activity, Intent intent, RequestFactory linkContext);
}
