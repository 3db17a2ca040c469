/*
 * Stand-in for the Iterable SDK's API singleton (the SDK's internals are called here under invented names), which
 * can't be had as such: it keeps the key, the user (email or user id, saved in its preferences) and the options,
 * and is ready once it has a key and a user. Its api posts events to the Iterable endpoint `endpoint` names.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import app.prefs.PreferencesHolder;

public final class MessagingClient {
    public static final MessagingClient shared = new MessagingClient();
    /** Base URL of the Iterable API the events go to. */
    public static String endpoint = "https://api.iterable.com/api/";

    public Context context;
    public String apiKey;
    public MessagingOptions options;
    public String email;
    public String userId;
    public String authToken;
    public final app.api.ApiClient api = new app.api.ApiClient(this);
    public ConfiguredManager configuredManager;
    public ClientManager clientManager;
    public final LifecycleMonitor.Listener lifecycleListener = new LifecycleMonitor.Listener();
    public final AuthRetryPolicy authRetryPolicy = new AuthRetryPolicy();
    private final AuthManager authManager = new AuthManager();

    public boolean isReady() { return apiKey != null && (email != null || userId != null); }

    public void setEmail(String value) {
        email = value;
        userId = null;
        PreferencesHolder prefs = preferencesHolder();
        if (prefs != null) ((SharedPreferences) prefs.store).edit().putString("iterable-email", value).remove("iterable-user-id").apply();
    }

    public void updateUser() { }

    public PreferencesHolder preferencesHolder() { return context == null ? null : new PreferencesHolder(context.getSharedPreferences("com.iterable.iterableapi", Context.MODE_PRIVATE)); }

    public AuthManager authManager() { return authManager; }

    public String deviceId() { return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); }

    /** Auth token refresh: keeps the token; no refresh service can be had. */
    public final class AuthManager {
        public void useAuthToken(String token) { authToken = token; }
        public void scheduleAuthTokenRefresh(long interval, boolean fromFailure, Object callback) { }
    }

    public static final class AuthRetryPolicy {
        public long retryInterval() { return 6000L; }
    }
}
