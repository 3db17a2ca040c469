package app.config;

import android.app.Application;

import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.app.common.model.cart.CartResponse;

import java.util.Map;

import javax.inject.Provider;

import app.analytics2.AnalyticsTracker;
import app.screen.ScreenData;
import events.AnalyticsEvent;
import events.AnalyticsEventType;

/**
 * The app's tracker handed on lazily: each call goes to the tracker the provider gives at that time. It breaks the
 * construction loop between the cart repository (which takes the tracker) and the composite tracker's Button tracker
 * (which takes the cart repository).
 */
final class LazyAnalyticsTracker implements AnalyticsTracker {
    private final Provider<AnalyticsTracker> tracker;

    LazyAnalyticsTracker(Provider<AnalyticsTracker> tracker) {
        this.tracker = tracker;
    }

    @Override public void identifyCustomer(WPCustomerProfile customerProfile, Boolean isUserSignedIn) { tracker.get().identifyCustomer(customerProfile, isUserSignedIn); }
    @Override public void trackEventType(AnalyticsEventType type, ScreenData screenData) { tracker.get().trackEventType(type, screenData); }
    @Override public void trackEvent(AnalyticsEvent analyticEvent, ScreenData screenData) { tracker.get().trackEvent(analyticEvent, screenData); }
    @Override public void updateCart(CartResponse cartResponse) { tracker.get().updateCart(cartResponse); }
    @Override public String getAttributionToken() { return tracker.get().getAttributionToken(); }
    @Override public void configure(Application context) { tracker.get().configure(context); }
    @Override public void trackButtonWithExtras(String buttonName, String metadata, Map map) { tracker.get().trackButtonWithExtras(buttonName, metadata, map); }
    @Override public void trackScreenView(ScreenData screenData, String label) { tracker.get().trackScreenView(screenData, label); }
    @Override public void clearAllData() { tracker.get().clearAllData(); }
    @Override public void trackButton(app.analytics2.AnalyticsEvent button, String metadata, Map map) { tracker.get().trackButton(button, metadata, map); }
    @Override public void setUserId(String userId, String attribute) { tracker.get().setUserId(userId, attribute); }
    @Override public void onAppLaunch() { tracker.get().onAppLaunch(); }
}
