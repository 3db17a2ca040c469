/*
 * Thin client that hands its base URL and call factory to BaseClient; loading the class first
 * passes BaseUrlProvider.instance to SheetComposables.createInitializer.
 */
package app.analytics;

import api.BaseClient;

import app.explore.ui.SheetComposables;

import okhttp3.Call;

public final class ApiClient extends BaseClient {
    static {
        SheetComposables.createInitializer(BaseUrlProvider.instance);
    }

    public ApiClient(String baseUrl, Call.Factory factory) {
        super(baseUrl, factory);
    }
}
