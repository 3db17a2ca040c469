/*
 * Runs a coroutine block with a previously stored string and the caller's value. This happens only
 * when that string exists in SharedPreferences and its saved timestamp is positive and at most 30
 * days old.
 */
package app.config2;

import android.content.SharedPreferences;

import app.config.AppConfig;

import coroutines.CoroutineBuilders;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.network.ReauthAuthenticator;
import app.network.WapiService;

public final class BookedByGoogleRepository {
    public final ReauthAuthenticator bookedByGoogleSource;
    public final SharedPreferences prefs;

    public BookedByGoogleRepository(WapiService wapiService, AppConfig appConfig, SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.bookedByGoogleSource = new ReauthAuthenticator(wapiService, appConfig);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends, so the caller suspends too; otherwise,
     * including every skipped case, it returns Unit. Example: a value saved 10 days ago is
     * 864,000,000 ms old, under the limit, so the block runs, while a missing timestamp reads as 0
     * and is skipped.
     */
    public final Object syncBookedByGoogle(String value, Continuation continuation) {
        SharedPreferences sharedPreferences = this.prefs;
        String bookedByGoogle = sharedPreferences.getString("bookedByGoogleKey", null);
        if (bookedByGoogle != null) {
            long savedAt = sharedPreferences.getLong("bookedByGoogleDateKey", 0L);
            // 2592000000 ms = 30 days
            boolean isRecent = new Date().getTime() - savedAt <= 2592000000L;
            if (savedAt > 0 && isRecent) {
                Object result = CoroutineBuilders.coroutineScope(new KetchConsentCall(this, bookedByGoogle, value, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
