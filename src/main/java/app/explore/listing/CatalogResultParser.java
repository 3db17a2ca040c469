/*
 * Turns an ApiResponse into its data, or into null, based on the ordinal of its status.
 */
package app.explore.listing;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import app.config2.RowMarker;
import app.config2.RowMarkerImpl;
import app.network.ApiResponse;
import app.network.WapiService;

public final class CatalogResultParser {
    public final WapiService catalogService;
    public final RowMarker mapper;

    /**
     * The mapper is always the shared RowMarkerImpl instance. Only the service comes from the
     * caller.
     */
    public CatalogResultParser(WapiService wapiService) {
        RowMarkerImpl mapper = RowMarkerImpl.instance;
        this.catalogService = wapiService;
        this.mapper = mapper;
    }


    public static final Object parseResult(CatalogResultParser parser, ApiResponse response) {
        Object data = null;
        // Ordinal 0 returns getData(). Ordinal 1 logs the error message under the CatalogService
        // tag and returns null. Ordinal 2 returns null without logging. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (response.getStatus().ordinal()) {
            case 0: data = response.getData(); break;
            case 1:
                Log.e("CatalogService", "Error: " + response.getErrorMessage());
                break;
            case 2: break;
            default: throw new NoWhenBranchMatchedException();
        }
        return data;
    }

    /** parseResult as the fetchers call it, on this parser. */
    public final Object parseResult(ApiResponse response) {
        return parseResult(this, response);
    }
}
