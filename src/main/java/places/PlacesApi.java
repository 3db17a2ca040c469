/*
 * Two Places lookups taking a Continuation: one by place id, one by autocomplete query.
 */
package places;

import kotlin.coroutines.Continuation;

public interface PlacesApi {
    Object fetchPlace(String placeId, Continuation continuation);

    Object findAutocompletePredictions(String query, String country, int limit, Continuation continuation);
}
