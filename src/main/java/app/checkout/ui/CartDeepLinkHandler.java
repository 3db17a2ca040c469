/*
 * Handles an intent whose URI path is exactly "/checkout/step". If a cart view model has been
 * attached, it records a dismiss-auth-checkout analytics event, starts guest-checkout navigation
 * in that view model's scope and returns true. Otherwise it returns false and leaves the intent
 * unclaimed.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solrevan.app.cart.CartViewModel;

import kotlinx.coroutines.CoroutineScope;
import requests.RequestFactory;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.DeepLinkHandler;
import kotlinx.coroutines.Dispatchers;
import app.cart.ui.NavigateToGuestCheckoutSuspend;

public final class CartDeepLinkHandler implements DeepLinkHandler {
    /**
     * Public and mutable; while it is null every call returns false, even for a matching path.
     */
    public CartViewModel cartViewModel;

    @Override
    public final boolean handleDeepLink(Activity activity, Intent intent, RequestFactory requestFactory) {
        Uri data = intent.getData();
        if (data != null) {
            if (Intrinsics.areEqual(data.getPath(), "/checkout/step")) {
                CartViewModel cartViewModel = this.cartViewModel;
                if (cartViewModel != null) {
                    AnalyticsTracker.trackButtonWithDefaults(cartViewModel.analyticsManager, AnalyticsEvent.DISMISS_AUTH_CHECKOUT, null, 6);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(cartViewModel);
                    // Hands pf.C_2.z the view model's scope, the main dispatcher and a
                    // NavigateToGuestCheckoutSuspend bound to this view model.
                    pf.C_2.z(scope, Dispatchers.getMain(), null, new NavigateToGuestCheckoutSuspend(cartViewModel, null), 2);
                    return true;
                }
            }
        }
        return false;
    }
}
