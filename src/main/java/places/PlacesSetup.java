/*
 * Chooses the PlacesApi implementation based on isPlacesAvailable, which must be a G_2 or the cast
 * throws ClassCastException. When b() returns true, create runs initializer before building the
 * client, so initialization precedes client creation, and wraps the client in PlacesDelegate.
 * Otherwise it returns MissingPlacesApi.
 */
package places;

import C9.g_2;

import Ea.G_2;
import Ea.c0_2;

import android.content.Context;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.functions.Function1;

public final class PlacesSetup {
    public static PlacesApi create(Context context, String apiKey, c0_2 isPlacesAvailable, Function1 clientFactory, kotlin.jvm.functions.Function0 initializer, g_2 analytics) {
        if (((G_2) isPlacesAvailable).b()) {
            initializer.invoke();
            return new PlacesDelegate((PlacesClient) clientFactory.invoke(context), analytics);
        }
        return new MissingPlacesApi(analytics);
    }

    // Client factory body: the client is built from the captured context, not from the argument
    public static final PlacesClient createClient(Context context, Context it) {
        return Places.createClient(context);
    }

    public static final void initialize(Context context, String apiKey) {
        Places.initialize(context, apiKey);
    }

    /**
     * Returns null when Places is unavailable; otherwise it returns the dark or light attribution
     * drawable id according to isDark.
     */
    public static Integer poweredByGoogleIcon(boolean isDark, c0_2 isPlacesAvailable) {
        if (!((G_2) isPlacesAvailable).b()) {
            return null;
        }
        return Integer.valueOf(isDark ? R.drawable.places_powered_by_google_dark : R.drawable.places_powered_by_google_light);
    }
}
