/*
 * Builds a no-argument callback that runs one of three store actions for a given store and search
 * view model, picked by kind. The actions are opening the store's details page in a custom tab,
 * starting the eye exam quiz for the store, or launching turn-by-turn navigation to the store's
 * address. Each branch first records a button analytics event through the view model's analytics
 * manager. It then hands off to the view model's flow coordinator and returns Unit, so the object
 * fits a Kotlin () -> Unit slot.
 */
package app.searchlocation;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import app.auth.MobileUrlBuilder;

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.wapi.models.Store;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import app.flow4.FlowCoordinator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SearchLocationActions extends Lambda implements Function0 {
    /**
     * Selects the action: 0 opens store details, 1 opens the eye exam quiz, and any other value
     * gets directions.
     */
    public final int kind;
    public final SearchLocationsViewModel $viewModel;
    public final Store $store;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String externalId = this.$store.getExternalId();
                    SearchLocationsViewModel viewModel = this.$viewModel;
                    // A null external id throws NullPointerException here, before the analytics
                    // event is sent or anything is opened.
                    Intrinsics.checkNotNullParameter(externalId, "externalStoreId");
                    AnalyticsEvent event = AnalyticsEvent.SEE_STORE_DETAILS;
                    AnalyticsTracker.trackButtonWithDefaults(viewModel.analyticsManager, event, null, 6);
                    MobileUrlBuilder linkProvider = viewModel.linkProvider;
                    // The path is "retail/" followed by the store's external id, so id "abc"
                    // becomes "retail/abc" before buildMobileUrl turns it into the URL for the
                    // custom tab.
                    String url = linkProvider.buildMobileUrl("retail/".concat(externalId));
                    FlowCoordinator.openCustomTab(viewModel.getFlowCoordinator(), url);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String externalId = this.$store.getExternalId();
                    SearchLocationsViewModel viewModel = this.$viewModel;
                    Intrinsics.checkNotNullParameter(externalId, "externalStoreId");
                    AnalyticsEvent event = AnalyticsEvent.PDP_GET_A_PRESCRIPTION;
                    AnalyticsTracker.trackButtonWithDefaults(viewModel.analyticsManager, event, null, 6);
                    // The quiz receives the same external id that the details branch uses for its
                    // URL.
                    FlowCoordinator.openEyeExamQuiz(viewModel.getFlowCoordinator(), externalId, null, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String addressDisplay = this.$store.getAddressDisplay();
                    SearchLocationsViewModel viewModel = this.$viewModel;
                    // A null address throws here, so no event is tracked for a store without a
                    // display address.
                    Intrinsics.checkNotNullParameter(addressDisplay, "address");
                    AnalyticsEvent event = AnalyticsEvent.GET_DIRECTIONS_TO_STORE;
                    AnalyticsTracker.trackButtonWithDefaults(viewModel.analyticsManager, event, null, 6);
                    FlowCoordinator flowCoordinator = viewModel.getFlowCoordinator();
                    // Turn-by-turn navigation in Google Maps.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("google.navigation:q=".concat(Uri.encode(addressDisplay))));
                    // Pinning the package sends the intent only to Google Maps; if that app is
                    // absent, startActivity throws ActivityNotFoundException instead of offering
                    // another app.
                    intent.setPackage("com.google.android.apps.maps");
                    flowCoordinator.activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }

    public SearchLocationActions(SearchLocationsViewModel searchLocationsViewModel, Store store, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = searchLocationsViewModel;
        this.$store = store;
    }
}
