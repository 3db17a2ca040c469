package app.analytics2;

import N3.h_2;

import android.app.Activity;
import android.content.Intent;

/**
 * Returns true when the handler consumed the link.
 */
public interface DeepLinkHandler {
    boolean handleDeepLink(Activity activity, Intent intent, h_2 linkContext);
}
