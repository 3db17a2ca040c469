/*
 * Forwards selected analytics events to a shared MessagingClient and manages the user identity it
 * reports. Events with ordinal 10 or 11 record a face-tracking or push-enabled flag in a
 * concurrent map; events whose type is in a fixed list of three are posted to events/track with
 * their own properties plus those stored flags. setUserId and clearAllData switch the client's
 * email, using a placeholder built from the device id when there is no email. configure installs
 * the API key, options and application context on the shared client, restores saved credentials
 * and registers lifecycle tracking; until the client reports ready, events are dropped.
 */
package app.iterable;

import app.args.BundleArgs;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.common.EmptyMapHolder;

import app.session.ConfiguredManager;
import app.session.RegistrationRequest;
import app.session.RegistrationTask;
import app.session.MessagingClient;
import app.session.ClientManager;
import app.session.MessagingOptions;
import app.session.LifecycleMonitor;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AuthHandler;

import app.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.screen.ScreenData;

import app.prefs.PreferencesHolder;

import app.wizard.ui.AppContextUtils;
import app.wizard.ui.DeviceTypeUtils;
import app.wizard.ui.SdkLog;

import app.analytics2.AnalyticsTracker;

import app.config.AppConfig;

import app.options.ClientConfig;

import app.device.DefaultDeviceIdManager;
import app.device.DeviceIdManager;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

public final class IterableTracker implements AnalyticsTracker {
    public final AppConfig config;
    public final DeviceIdManager userProvider;
    public final AuthHandler preferences;
    /**
     * Only these three types are sent; every other type at most updates the stored flags.
     */
    public final List pushEvents;
    /**
     * Holds at most the two flag keys written in trackEvent, kept across calls and attached to
     * each sent event.
     */
    public final ConcurrentHashMap eventProperties;

    public IterableTracker(AppConfig config, DeviceIdManager userProvider, AuthHandler preferences) {
        this.config = config;
        this.userProvider = userProvider;
        this.preferences = preferences;
        this.pushEvents = CollectionsKt.listOf(new AnalyticsEventType[]{AnalyticsEventType.PUSH_NOTIFICATIONS_ON, AnalyticsEventType.APP_LAUNCHED, AnalyticsEventType.VTO_SCREEN_VIEWED});
        this.eventProperties = new ConcurrentHashMap();
    }

    @Override
    public final void trackEvent(AnalyticsEvent event, ScreenData screenData) {
        try {
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(screenData, "screenData");
            int ordinal = event.type.ordinal();
            Object nullValue = null;
            // Branches on the enum ordinal: 10 stores the face-tracking flag and 11 the
            // push-enabled flag, while other types go straight to the send check. Reordering the
            // enum changes which types these branches catch.
            if (ordinal != 10) {
                if (ordinal == 11) {
                    ConcurrentHashMap props = this.eventProperties;
                    Map data = event.properties;
                    // A non-Boolean value under this key throws ClassCastException, which the
                    // outer catch rethrows to the caller.
                    Boolean pushEnabled = (Boolean) (data != null ? data.get("push_enabled") : nullValue);
                    // ConcurrentHashMap rejects null values, so a missing value clears the entry
                    if (pushEnabled != null) {
                        props.put("push_enabled", pushEnabled);
                    } else {
                        props.remove("push_enabled");
                    }
                }
            } else {
                ConcurrentHashMap props = this.eventProperties;
                Map data = event.properties;
                Boolean faceTracking = (Boolean) (data != null ? data.get("device_supports_face_tracking") : nullValue);
                if (faceTracking != null) {
                    props.put("device_supports_face_tracking", faceTracking);
                } else {
                    props.remove("device_supports_face_tracking");
                }
            }
            // An event that updated a flag above is also sent in the same call if its type is in
            // the list.
            if (pushEvents.contains(event.type)) {
                Map data = event.properties;
                if (data == null) {
                    data = EmptyMapHolder.instance;
                }
                ConcurrentHashMap props = this.eventProperties;
                Map merged = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                    if (entry.getValue() != null) {
                        merged.put(entry.getKey(), entry.getValue());
                    }
                }
                // The right-hand map wins on duplicate keys, so stored flags override the event's
                // own values; an event carrying push_enabled=false while true is stored is sent
                // with true.
                LinkedHashMap combined = (LinkedHashMap) MapsKt.plus(data, merged);
                MessagingClient iterable = MessagingClient.shared;
                AnalyticsEventType type = event.type;
                int ordinal1 = type.ordinal();
                // Ordinal 5 is sent as session_started and 7 as virtual_try_on; every other type
                // uses its own key.
                String eventName = ordinal1 != 5 ? ordinal1 != 7 ? type.key : "virtual_try_on" : "session_started";
                JSONObject dataFields = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) combined.entrySet()) {
                    // JSONObject.put with a null value removes the key, so null event properties
                    // are left out of dataFields.
                    dataFields.put((String) entry.getKey(), entry.getValue());
                }
                iterable.getClass();
                SdkLog.logCall();
                // When the client is not ready, the event is discarded with no queueing or error.
                if (iterable.isReady()) {
                    ApiClient api = iterable.api;
                    api.getClass();
                    JSONObject payload = new JSONObject();
                    try {
                        api.putCommonFields(payload);
                        payload.put("eventName", eventName);
                        payload.put("dataFields", dataFields);
                        api.sendPost("events/track", payload);
                    } catch (JSONException ex) {
                        // A JSON failure is only printed, and the event is not sent.
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Throwable error) {
            // Passes any Throwable, checked or not, to the caller unchanged instead of wrapping
            // it.
            throw rethrow(error);
        }
    }

    @Override
    public final void clearAllData() {
        // The device id plus a fixed domain suffix gives a signed-out user a stable placeholder
        // email, stored both in the auth handler and on the client.
        String email = BundleArgs.concat(((DefaultDeviceIdManager) userProvider).getDeviceId(), "@placeholder.email");
        preferences.email = email;
        MessagingClient.shared.setEmail(email);
        MessagingClient iterable = MessagingClient.shared;
        if (iterable.isReady()) {
            String overrideName;
            RegistrationRequest task;
            // The request uses the client's current email, user id and token, with the options'
            // package name taking priority over the context's own, and runs on a background task.
            task = new RegistrationRequest(iterable.email, iterable.userId, iterable.authToken, (overrideName = iterable.options.packageName) != null ? overrideName : iterable.context.getPackageName(), 2);
            AsyncTaskInstrumentation.execute(new RegistrationTask(), new RegistrationRequest[]{task});
        }
    }

    @Override
    public final void setUserId(String userId, String email) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // A null email falls back to the placeholder identity through clearAllData; otherwise the
        // new email is stored in both places and then pushed with updateUser.
        if (email == null) {
            clearAllData();
        } else {
            preferences.email = email;
            MessagingClient.shared.setEmail(email);
            MessagingClient.shared.updateUser();
        }
    }

    @Override
    public final void configure(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MessagingOptions configBuilder = new MessagingOptions();
        configBuilder.authHandler = preferences;
        configBuilder.enabled = false;
        // This package name is the override that registration requests in clearAllData prefer over
        // the context's package name.
        configBuilder.packageName = "com.example.app";
        MessagingOptions options = new MessagingOptions(configBuilder);
        String apiKey = config.iterableApiKey();
        MessagingClient.shared.context = context.getApplicationContext();
        MessagingClient.shared.apiKey = apiKey;
        MessagingClient.shared.options = options;
        if (MessagingClient.shared.options == null) {
            MessagingClient iterable = MessagingClient.shared;
            MessagingOptions builder = new MessagingOptions();
            iterable.options = new MessagingOptions(builder);
        }
        MessagingClient iterable = MessagingClient.shared;
        if (iterable.context != null) {
            PreferencesHolder prefsHolder = iterable.preferencesHolder();
            if (prefsHolder != null) {
                // Restores saved email, user id and auth token from the client's preferences;
                // missing entries become null.
                iterable.email = ((SharedPreferences) prefsHolder.store).getString("iterable-email", null);
                iterable.userId = ((SharedPreferences) prefsHolder.store).getString("iterable-user-id", null);
                iterable.authToken = ((SharedPreferences) prefsHolder.store).getString("iterable-auth-token", null);
            } else {
                SdkLog.logError("IterableApi",
                        "retrieveEmailAndUserId: Shared preference creation failed. Could not retrieve email/userId");
            }
            // With an auth handler and a ready client, a saved token is reused; without one, a
            // refresh is scheduled after the retry policy's interval.
            if (iterable.options.authHandler != null && iterable.isReady()) {
                if (iterable.authToken != null) {
                    iterable.authManager().useAuthToken(iterable.authToken);
                } else {
                    SdkLog.logDebug("IterableApi", "Auth token found as null. Rescheduling auth token refresh");
                    iterable.authManager().scheduleAuthTokenRefresh(iterable.authRetryPolicy.retryInterval(), true, null);
                }
            }
        }
        LifecycleMonitor lifecycle = LifecycleMonitor.instance;
        lifecycle.getClass();
        // The static flag keeps the activity lifecycle callbacks registered at most once per
        // process, even if configure runs again; the listener below is added on every call.
        if (!LifecycleMonitor.registered) {
            LifecycleMonitor.registered = true;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycle.callbacks);
        }
        lifecycle.addListener(MessagingClient.shared.lifecycleListener);
        // Each manager is created only when absent, so a repeated configure keeps the existing
        // instances.
        if (MessagingClient.shared.configuredManager == null) {
            MessagingClient first = MessagingClient.shared;
            MessagingClient second = MessagingClient.shared;
            ClientConfig clientConfig = MessagingClient.shared.options.clientConfig;
            MessagingClient.shared.options.getClass();
            MessagingClient.shared.options.getClass();
            first.configuredManager = new ConfiguredManager(second, clientConfig);
        }
        if (MessagingClient.shared.clientManager == null) {
            MessagingClient first = MessagingClient.shared;
            MessagingClient second = MessagingClient.shared;
            first.clientManager = new ClientManager(second);
        }
        // Offline mode comes from a separate preference file and defaults to false when unset.
        boolean offlineMode = context.getSharedPreferences("itbl_saved_configuration", 0).getBoolean("itbl_offline_mode", false);
        MessagingClient.shared.api.setOfflineMode(offlineMode);
        AppContextUtils.initialize(context);
        // Fire TV devices also send their device details under a FireTV key; a JSON failure is
        // logged and configuration still completes.
        if (DeviceTypeUtils.isFireTv(context.getPackageManager())) {
            try {
                JSONObject json = new JSONObject();
                JSONObject fireTv = new JSONObject();
                DeviceTypeUtils.putDeviceDetails(fireTv, context, MessagingClient.shared.deviceId());
                json.put("FireTV", fireTv);
                MessagingClient.shared.api.sendDeviceAttributes(json);
            } catch (JSONException e) {
                SdkLog.logException("IterableApi", "initialize: exception", e);
            }
        }
    }

    /**
     * The generic cast is unchecked at runtime, so a checked exception escapes without being
     * declared by trackEvent.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
