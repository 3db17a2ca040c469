/*
 * Fans analytics calls out to a shared list of trackers, all behind one on/off flag. Event,
 * event-type, cart and customer-profile calls are wrapped in job objects and passed with the
 * dispatcher's scope to pf.C_2.z. Each job loops over the list later. The other forwarding calls
 * loop over the list at once, on the caller's thread. The flag starts true, onAppLaunch turns it
 * off, and configure sets it from the DISABLE_ANALYTICS preference. So after onAppLaunch nothing
 * is forwarded until configure finds that preference unset or false. getAttributionToken is the
 * one call that ignores the flag.
 */
package analytics;

import android.app.Application;

import com.usebutton.merchant.ButtonMerchant;
import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.app.common.model.cart.CartResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import events.AnalyticsEvent;
import events.AnalyticsEventType;
import managers.AnalyticsManagers;
import app.ui.callbacks.PreferenceStore;
import app.screen.ScreenData;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ButtonAnalyticsTracker;

public final class AnalyticsDispatcher implements AnalyticsTracker {
    /**
     * Holds the AnalyticsManagers object, used as the list of AnalyticsTracker delegates. Every
     * forwarding loop walks it in iteration order, and a delegate that throws stops the loop
     * before later delegates are called.
     */
    public final List trackers;
    public final uf.c_2 scope;
    public final ButtonAnalyticsTracker buttonTracker;
    public final PreferenceStore preferenceStore;
    public boolean enabled;

    public AnalyticsDispatcher(AnalyticsManagers analyticsManagers, ButtonAnalyticsTracker buttonAnalyticsTracker, PreferenceStore prefStore) {
        Pd.k_2.f(analyticsManagers, "analyticsManagers");
        this.trackers = analyticsManagers;
        this.buttonTracker = buttonAnalyticsTracker;
        this.preferenceStore = prefStore;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // Created once per dispatcher and shared by every job launched from trackEvent,
        // identifyCustomer, trackEventType and updateCart.
        this.scope = pf.C_2.a(wf.d_2.c);
        this.enabled = true;
    }

    @Override
    public final void trackEvent(AnalyticsEvent analyticsEvent, ScreenData screenData) {
        Pd.k_2.f(analyticsEvent, "event");
        Pd.k_2.f(screenData, "screenData");
        if (!this.enabled) {
            return;
        }
        // The job does not check enabled again, so a job created before the flag turns off still
        // reaches every tracker.
        TrackEventJob trackEventJob = new TrackEventJob(this, analyticsEvent, screenData, null);
        pf.C_2.z(this.scope, null, null, trackEventJob, 3);
    }

    @Override
    public final void identifyCustomer(WPCustomerProfile wPCustomerProfile, Boolean optIn) {
        if (!this.enabled) {
            return;
        }
        // Unlike the other entry points, no argument is checked here. A null profile or optIn goes
        // into the job and is passed as is to each tracker.
        ProfileTrackJob profileTrackJob = new ProfileTrackJob(this, wPCustomerProfile, optIn, null);
        pf.C_2.z(this.scope, null, null, profileTrackJob, 3);
    }

    @Override
    public final void clearAllData() {
        // When disabled, the guard returns before the clear loop, so the trackers keep their data.
        if (!this.enabled) {
            return;
        }
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().clearAllData();
        }
    }

    @Override
    public final void trackEventType(AnalyticsEventType analyticsEventType, ScreenData screenData) {
        Pd.k_2.f(analyticsEventType, "eventType");
        Pd.k_2.f(screenData, "screenData");
        if (!this.enabled) {
            return;
        }
        TrackEventTypeJob trackEventTypeJob = new TrackEventTypeJob(this, analyticsEventType, screenData, null);
        pf.C_2.z(this.scope, null, null, trackEventTypeJob, 3);
    }

    @Override
    public final void updateCart(CartResponse cartResponse) {
        Pd.k_2.f(cartResponse, "cartResponse");
        if (!this.enabled) {
            return;
        }
        CartTrackJob cartTrackJob = new CartTrackJob(this, cartResponse, null);
        pf.C_2.z(this.scope, null, null, cartTrackJob, 3);
    }

    @Override
    public final String getAttributionToken() {
        // Reads the token from ButtonMerchant with the button tracker's appContext. It neither
        // checks enabled nor uses the tracker list.
        return ButtonMerchant.getAttributionToken(this.buttonTracker.appContext);
    }

    @Override
    public final void setUserId(String userId, String entityId) {
        Pd.k_2.f(userId, "userId");
        if (!this.enabled) {
            return;
        }
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().setUserId(userId, entityId);
        }
    }

    @Override
    public final void trackButtonWithExtras(String buttonName, String eventId, Map extras) {
        Pd.k_2.f(buttonName, "buttonName");
        if (!this.enabled) {
            return;
        }
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackButtonWithExtras(buttonName, eventId, extras);
        }
    }

    @Override
    public final void trackScreenView(ScreenData screenData, String entityId) {
        Pd.k_2.f(screenData, "screenData");
        if (!this.enabled) {
            return;
        }
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackScreenView(screenData, entityId);
        }
    }

    @Override
    public final void trackButton(app.analytics2.AnalyticsEvent buttonName, String eventId, Map extras) {
        Pd.k_2.f(buttonName, "buttonName");
        if (!this.enabled) {
            return;
        }
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackButton(buttonName, eventId, extras);
        }
    }

    @Override
    public final void onAppLaunch() {
        // Only clears the flag; analytics stays off until configure reads the preference again.
        this.enabled = false;
    }

    @Override
    public final void configure(Application app) {
        Pd.k_2.f(app, "context");
        // A missing key counts as false, so analytics is on unless true was stored. For example, a
        // stored true makes enabled false and skips configuring the trackers.
        boolean disabled = this.preferenceStore.sharedPreferences.getBoolean("DISABLE_ANALYTICS", false);
        this.enabled = !disabled;
        if (!this.enabled) {
            return;
        }
        // Trackers are configured synchronously and only when enabled, so each is set up before
        // configure returns.
        Iterator<AnalyticsTracker> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().configure(app);
        }
    }
}
