/*
 * Analytics contract whose implementations must supply event tracking, configuration, data
 * clearing and a user id, while every other hook has a default body that does nothing or only
 * passes its arguments to k_2.f, so an implementation overrides just the hooks it needs. The one-
 * and two-argument trackButton forms both go through the static trackButtonWithDefaults and end in
 * the three-argument trackButton, always with null extras.
 */
package app.analytics2;

import Pd.k_2;

import android.app.Application;

import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.app.common.model.cart.CartResponse;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import java.util.Map;

import app.screen.ScreenData;

public interface AnalyticsTracker {
    // Mask value 2 drops the metadata argument.
    static void trackButtonWithDefaults(AnalyticsTracker tracker, app.analytics2.AnalyticsEvent button, String metadata, int defaultsMask) {
        // Extras are always null here; with mask 2, metadata becomes null as well, so
        // trackButton(button) reaches trackButton(button, null, null).
        tracker.trackButton(button, (defaultsMask & 2) != 0 ? null : metadata, null);
    }

    default void identifyCustomer(WPCustomerProfile customerProfile, Boolean isUserSignedIn) {
    }

    default void trackEventType(AnalyticsEventType type, ScreenData screenData) {
        k_2.f(type, "eventType");
        k_2.f(screenData, "screenData");
        // The type is wrapped in an AnalyticsEvent with a null second argument and 6 as its third,
        // then handed to the abstract trackEvent, so this default only works through an
        // implementation's trackEvent.
        trackEvent(new AnalyticsEvent(type, null, 6), screenData);
    }

    void trackEvent(AnalyticsEvent analyticEvent, ScreenData screenData);

    default void updateCart(CartResponse cartResponse) {
        k_2.f(cartResponse, "cartResponse");
    }

    /**
     * Null unless an implementation overrides it, as ButtonAnalyticsTracker does.
     */
    default String getAttributionToken() {
        return null;
    }

    void configure(Application context);

    default void trackButtonWithExtras(String buttonName, String metadata, Map map) {
        k_2.f(buttonName, "buttonName");
    }

    default void trackScreenView(ScreenData screenData, String label) {
        k_2.f(screenData, "screenData");
    }

    void clearAllData();

    default void trackButton(app.analytics2.AnalyticsEvent button, String metadata, Map map) {
        k_2.f(button, "buttonName");
    }

    /** The two-argument form Kotlin callers use (no extras): trackButtonWithDefaults with the metadata kept. */
    default void trackButton(app.analytics2.AnalyticsEvent button, String metadata) {
        trackButtonWithDefaults(this, button, metadata, 0);
    }

    /** The one-argument form (no metadata): trackButtonWithDefaults with mask 2. */
    default void trackButton(app.analytics2.AnalyticsEvent button) {
        trackButtonWithDefaults(this, button, null, 2);
    }

    void setUserId(String userId, String attribute);

    default void onAppLaunch() {
    }
}
