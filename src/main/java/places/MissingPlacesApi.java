/*
 * Answers both Places calls without suspending when the Places dependency is absent. Each call
 * builds an IllegalStateException, passes the analytics object and an event constant to v0_2.a,
 * and returns V_2.b applied to that exception. The continuation is never used.
 */
package places;

import C9.f_2;
import C9.g_2;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;
import app.explore.ui.v0_2;

public final class MissingPlacesApi implements PlacesApi {
    public final g_2 analytics;

    public MissingPlacesApi(g_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object fetchPlace(String placeId, Continuation continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        // The two nulls and 6 are passed as they stand; only the event constant differs between
        // the two methods.
        v0_2.a(this.analytics, f_2.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        return V_2.b(illegalStateException);
    }

    @Override
    public final Object findAutocompletePredictions(String query, String country, int limit, Continuation continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        v0_2.a(this.analytics, f_2.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        return V_2.b(illegalStateException);
    }
}
