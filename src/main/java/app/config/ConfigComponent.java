package app.config;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import com.solrevan.app.main.MainViewModel;

import directors.SplashDirector;
// part: account
import com.solrevan.app.account.editprofile.EditProfileViewModel;
import com.solrevan.app.account.orders.plp.OrderHistoryViewModel;
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;
import app.orders.ui.OrderRepositoryHolder;

import app.auth.MobileUrlBuilder;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per view model made, it holds a provider for each view model the
 * app injects, keyed by class.
 */
public final class ConfigComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final DependencyContainer dependencyContainer;
    public final ConfigSource configSource;
    public SavedStateHandle savedStateHandle;
    public final Provider<ViewModel> splashDirectorProvider;
    public final Provider<ViewModel> mainViewModelProvider;
    // part: account
    public final Provider<ViewModel> editProfileViewModelProvider;
    public final Provider<ViewModel> orderHistoryViewModelProvider;
    public final Provider<ViewModel> orderDetailsViewModelProvider;
    public final Provider<ViewModel> searchLocationsViewModelProvider;
    // part: checkout
    public final Provider<ViewModel> checkoutViewModelProvider;
    // part: auth (the quiz and eye-exam wizard)
    public final Provider<ViewModel> wizardQuizViewModelProvider;
    // part: cart
    public final Provider<ViewModel> cartViewModelProvider;
    // part: catalog
    public final Provider<ViewModel> searchPLPViewModelProvider;
    public final Provider<ViewModel> filterViewModelProvider;
    public final Provider<ViewModel> contactsATCViewModelProvider;
    public final Provider<ViewModel> measurementsViewModelProvider;
    // part: vto
    public final Provider<ViewModel> barcodeViewModelProvider;
    public final Provider<ViewModel> framesVTOViewModelProvider;
    // part: main
    public final Provider<ViewModel> appFlagDevSettingsViewModelProvider;
    // part: explore (the knot's home screen)
    public final Provider<ViewModel> exploreViewModelProvider;
    // part: acct3 (the account tab)
    public final Provider<ViewModel> accountViewModelProvider;
    // part: s29-cart (the standalone prescription upload)
    public final Provider<ViewModel> prescriptionUploadViewModelProvider;
    // part: s30-scan (the frame quiz's camera)
    public final Provider<ViewModel> fennoTecCameraViewModelProvider;
    // part: s30-account (the profile settings screen, ViewModelFactory's name)
    public final Provider<ViewModel> profileSettingsViewModelProvider;
    // part: s30-account (the privacy banner sheet, on a Ketch client as the launch's consent load has)
    public final Provider<ViewModel> privacyBannerViewModelProvider;
    // the locale and debug settings screens
    public final Provider<ViewModel> localeSettingsViewModelProvider;
    public final Provider<ViewModel> debugSettingsViewModelProvider;
    // account: the saved prescriptions screen, the notification prompt and settings
    public final Provider<ViewModel> raltaNixViewModelProvider;
    public final Provider<ViewModel> notificationPromptViewModelProvider;
    public final Provider<ViewModel> notificationSettingsViewModelProvider;

    public ConfigComponent(DependencyContainer dependencyContainer, ConfigSource configSource) {
        this.dependencyContainer = dependencyContainer;
        this.configSource = configSource;
        this.splashDirectorProvider = SplashDirector::new;
        this.mainViewModelProvider = () -> new MainViewModel(dependencyContainer.cartRepositoryProvider.get(),
                dependencyContainer.favoritesManagerProvider.get(), dependencyContainer.sharedPreferencesProvider.get(),
                dependencyContainer.sessionManagerProvider.get(), dependencyContainer.ketchPrivacyServiceProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get());
        // part: account
        this.editProfileViewModelProvider = () -> new EditProfileViewModel(dependencyContainer.accountApiProvider.get());
        this.orderHistoryViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new OrderHistoryViewModel(c.application, c.accountApiProvider.get(), c.analyticsConfigProvider.get(),
                    c.contactsPromotionsProvider.get(), c.insuranceRepositoryProvider.get(),
                    c.cartRepositoryProvider.get(), new MobileUrlBuilder(), c.analyticsTrackerProvider.get(), c.opexEventManagerProvider.get(),
                    new OrderRepositoryHolder(c.wapiServiceProvider.get()), c.appFlagsProvider.get());
        };
        this.orderDetailsViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new OrderDetailsViewModel(c.application, c.accountApiProvider.get(), c.cartRepositoryProvider.get(), new MobileUrlBuilder(),
                    new OrderRepositoryHolder(c.wapiServiceProvider.get()), c.insuranceRepositoryProvider.get(), c.contactsPromotionsProvider.get(),
                    c.opexEventManagerProvider.get(), c.appFlagsProvider.get());
        };
        this.searchLocationsViewModelProvider = () -> new SearchLocationsViewModel(dependencyContainer.wapiServiceProvider.get(),
                new MobileUrlBuilder(), dependencyContainer.analyticsTrackerProvider.get());
        // part: cart
        this.cartViewModelProvider = () -> new com.solrevan.app.cart.CartViewModel(dependencyContainer.cartRepositoryProvider.get(),
                dependencyContainer.authManagerProvider.get(), dependencyContainer.cartDeepLinkHandlerProvider.get(),
                dependencyContainer.opexEventManagerProvider.get(), dependencyContainer.analyticsConfigProvider.get(), new MobileUrlBuilder(),
                dependencyContainer.analyticsTrackerProvider.get());
        // part: checkout
        this.checkoutViewModelProvider = () -> new com.solrevan.app.checkout.CheckoutViewModel(
                dependencyContainer.checkoutRepositoryProvider.get(), dependencyContainer.cardPaymentsProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), dependencyContainer.application,
                dependencyContainer.cartRepositoryProvider.get(), dependencyContainer.appFlagsProvider.get(),
                dependencyContainer.analyticsConfigProvider.get(), dependencyContainer.authManagerProvider.get());
        // part: auth
        this.wizardQuizViewModelProvider = () -> new com.solrevan.app.wizard.WizardQuizViewModel(dependencyContainer.wapiServiceProvider.get(),
                dependencyContainer.opexEventManagerProvider.get(), dependencyContainer.accountApiProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), new app.config2.BookedByGoogleRepository(dependencyContainer.wapiServiceProvider.get(),
                new AppConfig(), dependencyContainer.sharedPreferencesProvider.get()), dependencyContainer.authManagerProvider.get());
        // part: catalog
        this.searchPLPViewModelProvider = () -> new com.solrevan.app.plp.search.SearchPLPViewModel(dependencyContainer.wapiServiceProvider.get(),
                dependencyContainer.favoritesManagerProvider.get(), dependencyContainer.analyticsTrackerProvider.get(),
                dependencyContainer.appFlagsProvider.get(), dependencyContainer.opexEventManagerProvider.get());
        this.filterViewModelProvider = () -> new com.solrevan.app.plp.filter.FilterViewModel(
                new app.explore.listing.CatalogResultParser(dependencyContainer.wapiServiceProvider.get()),
                dependencyContainer.analyticsTrackerProvider.get(), dependencyContainer.appFlagsProvider.get(), new AppConfig());
        this.contactsATCViewModelProvider = () -> new com.solrevan.app.telnora.ContactsATCViewModel(api.MoshiProvider.get(),
                new app.network.WapiServiceHolder(dependencyContainer.wapiServiceProvider.get(), 0), dependencyContainer.cartRepositoryProvider.get(),
                dependencyContainer.opexEventManagerProvider.get(), dependencyContainer.appFlagsProvider.get(),
                new app.cart.ui.RebateHelper(dependencyContainer.appFlagsProvider.get(), dependencyContainer.contactsPromotionsProvider),
                dependencyContainer.analyticsTrackerProvider.get(), dependencyContainer.contactOrderProvider.get());
        this.measurementsViewModelProvider = () -> new com.solrevan.app.measurements.MeasurementsViewModel(dependencyContainer.wapiServiceProvider.get());
        // part: vto
        this.barcodeViewModelProvider = () -> new com.solrevan.app.barcodescanner.BarcodeViewModel(api.MoshiProvider.get(),
                dependencyContainer.wapiServiceProvider.get(), dependencyContainer.analyticsTrackerProvider.get());
        // the try-on's models come from the backend's /vto/models/ (VtoModelServiceImpl appends "<colour>_<width>[_a].glb")
        this.framesVTOViewModelProvider = () -> new com.solrevan.app.vto.frames.FramesVTOViewModel(dependencyContainer.wapiServiceProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), new app.network.VtoModelServiceImpl(dependencyContainer.okHttpClientProvider.get(),
                new app.network.ApiEndpoints().baseUrl() + "/vto/models/"), dependencyContainer.favoritesManagerProvider.get(),
                dependencyContainer.cartRepositoryProvider.get(), dependencyContainer.analyticsConfigProvider.get());
        // part: main
        this.appFlagDevSettingsViewModelProvider = () -> new com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel(
                dependencyContainer.appFlagsProvider.get(), new com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage(dependencyContainer.application),
                app.config2.RowMarkerImpl.instance);
        // part: explore
        this.exploreViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new com.solrevan.app.explore.ExploreViewModel(c.wapiServiceProvider.get(),
                    new app.explore.listing.CatalogResultParser(c.wapiServiceProvider.get()), c.sessionManagerProvider.get(),
                    api.MoshiProvider.get(), new app.vto.settings.VtoSettingsRepository(c.sharedPreferencesProvider.get()),
                    c.favoritesManagerProvider.get(), c.application, c.opexEventManagerProvider.get(), c.cartRepositoryProvider.get(),
                    c.appFlagsProvider.get(), c.analyticsTrackerProvider.get(), c.analyticsConfigProvider.get(),
                    c.notificationPromptProvider.get(), new MobileUrlBuilder(),
                    new app.orders.ui.OrderProcessor(c.application, c.opexEventManagerProvider.get(), c.contactsPromotionsProvider.get(),
                            c.insuranceRepositoryProvider.get()),
                    new OrderRepositoryHolder(c.wapiServiceProvider.get()), new app.network.StoreSearchService(c.wapiServiceProvider.get()),
                    new app.tooltip.TooltipPreferences(c.sharedPreferencesProvider.get()), c.authManagerProvider.get(), null);
        };
        // part: acct3 (featureEnabled: the developer-menu flag the account menu models take, off as in a release build)
        this.accountViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new com.solrevan.app.account.ui.AccountViewModel(c.application, c.sharedPreferencesProvider.get(),
                    c.authManagerProvider.get(), c.accountApiProvider.get(), c.sessionManagerProvider.get(),
                    new app.config2.CxFlagStates(c.appFlagsProvider.get()), new MobileUrlBuilder(), c.deviceIdManagerProvider.get(),
                    c.appFlagsProvider.get(), c.wapiServiceProvider.get(), c.analyticsConfigProvider.get(), false,
                    new app.explore.listing.CatalogResultParser(c.wapiServiceProvider.get()),
                    new app.vto.settings.VtoSettingsRepository(c.sharedPreferencesProvider.get()), c.favoritesManagerProvider.get(),
                    c.opexEventManagerProvider.get(), c.cartRepositoryProvider.get(), c.analyticsTrackerProvider.get(),
                    new app.tooltip.TooltipPreferences(c.sharedPreferencesProvider.get()),
                    new app.orders.ui.OrderProcessor(c.application, c.opexEventManagerProvider.get(), c.contactsPromotionsProvider.get(),
                            c.insuranceRepositoryProvider.get()),
                    new OrderRepositoryHolder(c.wapiServiceProvider.get()), new app.network.StoreSearchService(c.wapiServiceProvider.get()));
        };
        // part: s30-account
        this.profileSettingsViewModelProvider = () -> new com.solrevan.app.account.profilesettings.ProfileSettingsViewModel(
                dependencyContainer.appFlagsProvider.get(), new MobileUrlBuilder(), dependencyContainer.accountApiProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get());
        this.privacyBannerViewModelProvider = () -> new com.solrevan.app.ketch.PrivacyBannerViewModel(
                new app.network.KetchPrivacyServiceImpl(dependencyContainer.okHttpClientProvider.get(), api.MoshiProvider.get(),
                        dependencyContainer.errorLoggerProvider.get()), dependencyContainer.opexEventManagerProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get());
        // the locale and debug settings screens
        this.localeSettingsViewModelProvider = () -> new com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel(
                dependencyContainer.analyticsConfigProvider.get(), dependencyContainer.authManagerProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get());
        this.debugSettingsViewModelProvider = () -> new com.solrevan.app.account.debug.DebugSettingsViewModel(
                new app.tooltip.TooltipPreferences(dependencyContainer.sharedPreferencesProvider.get()),
                dependencyContainer.notificationPromptProvider.get());
        // account: the saved prescriptions (on the prescription repository, as the upload's), the notification prompt and settings
        this.raltaNixViewModelProvider = () -> new com.solrevan.app.account.prescriptions.RaltaNixViewModel(dependencyContainer.application,
                new app.prescriptions.ui.PrescriptionRepository(dependencyContainer.application, dependencyContainer.wapiServiceProvider.get()),
                dependencyContainer.analyticsConfigProvider.get(), dependencyContainer.analyticsTrackerProvider.get());
        this.notificationPromptViewModelProvider = () -> new com.solrevan.app.notifications.NotificationPromptViewModel(
                dependencyContainer.notificationPromptProvider.get());
        this.notificationSettingsViewModelProvider = () -> new com.solrevan.app.notifications.NotificationSettingsViewModel(
                dependencyContainer.analyticsTrackerProvider.get(), dependencyContainer.notificationPromptProvider.get());
        // part: s29-cart
        this.prescriptionUploadViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel(c.application,
                    new app.prescriptions.ui.PrescriptionRepository(c.application, c.wapiServiceProvider.get()), c.accountApiProvider.get(),
                    c.analyticsConfigProvider.get(), c.analyticsTrackerProvider.get());
        };
        // part: s30-scan: the width and round are the destination's arguments (FennoTecCameraFragmentArgs), which Hilt's
        // factory puts in the SavedStateHandle; the frames to rate come from the face-analysis SDK, which has no stand-in
        this.fennoTecCameraViewModelProvider = () -> {
            String width = savedStateHandle != null ? savedStateHandle.get("width") : null;
            Integer retryCount = savedStateHandle != null ? savedStateHandle.get("retry_count") : null;
            return new com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel(Collections.emptyList(), width != null ? width : "",
                    retryCount != null ? retryCount : 0, dependencyContainer.analyticsTrackerProvider.get(), new MobileUrlBuilder());
        };
    }

    /** The classes this component makes, for the view-model factory's lookup. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(SplashDirector.class, Boolean.TRUE);
        keys.put(MainViewModel.class, Boolean.TRUE);
        // part: account
        keys.put(EditProfileViewModel.class, Boolean.TRUE);
        keys.put(OrderHistoryViewModel.class, Boolean.TRUE);
        keys.put(OrderDetailsViewModel.class, Boolean.TRUE);
        keys.put(SearchLocationsViewModel.class, Boolean.TRUE);
        // part: checkout
        keys.put(com.solrevan.app.checkout.CheckoutViewModel.class, Boolean.TRUE);
        // part: auth
        keys.put(com.solrevan.app.wizard.WizardQuizViewModel.class, Boolean.TRUE);
        // part: cart
        keys.put(com.solrevan.app.cart.CartViewModel.class, Boolean.TRUE);
        // part: catalog
        keys.put(com.solrevan.app.plp.search.SearchPLPViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.plp.filter.FilterViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.telnora.ContactsATCViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.measurements.MeasurementsViewModel.class, Boolean.TRUE);
        // part: vto
        keys.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.vto.frames.FramesVTOViewModel.class, Boolean.TRUE);
        // part: main
        keys.put(com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel.class, Boolean.TRUE);
        // part: explore
        keys.put(com.solrevan.app.explore.ExploreViewModel.class, Boolean.TRUE);
        // part: acct3
        keys.put(com.solrevan.app.account.ui.AccountViewModel.class, Boolean.TRUE);
        // part: s29-cart
        keys.put(com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel.class, Boolean.TRUE);
        // part: s30-scan
        keys.put(com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel.class, Boolean.TRUE);
        // part: s30-account
        keys.put(com.solrevan.app.account.profilesettings.ProfileSettingsViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.ketch.PrivacyBannerViewModel.class, Boolean.TRUE);
        // the recommendations tab
        keys.put(com.solrevan.app.calvafen.FrameRecommendationsViewModel.class, Boolean.TRUE);
        // the locale and debug settings screens
        keys.put(com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.account.debug.DebugSettingsViewModel.class, Boolean.TRUE);
        // account: saved prescriptions, notifications
        keys.put(com.solrevan.app.account.prescriptions.RaltaNixViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.notifications.NotificationPromptViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.notifications.NotificationSettingsViewModel.class, Boolean.TRUE);
        return Collections.unmodifiableMap(keys);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(SplashDirector.class, splashDirectorProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        // part: account
        map.put(EditProfileViewModel.class, editProfileViewModelProvider);
        map.put(OrderHistoryViewModel.class, orderHistoryViewModelProvider);
        map.put(OrderDetailsViewModel.class, orderDetailsViewModelProvider);
        map.put(SearchLocationsViewModel.class, searchLocationsViewModelProvider);
        // part: checkout
        map.put(com.solrevan.app.checkout.CheckoutViewModel.class, checkoutViewModelProvider);
        // part: auth
        map.put(com.solrevan.app.wizard.WizardQuizViewModel.class, wizardQuizViewModelProvider);
        // part: cart
        map.put(com.solrevan.app.cart.CartViewModel.class, cartViewModelProvider);
        // part: catalog
        map.put(com.solrevan.app.plp.search.SearchPLPViewModel.class, searchPLPViewModelProvider);
        map.put(com.solrevan.app.plp.filter.FilterViewModel.class, filterViewModelProvider);
        map.put(com.solrevan.app.telnora.ContactsATCViewModel.class, contactsATCViewModelProvider);
        map.put(com.solrevan.app.measurements.MeasurementsViewModel.class, measurementsViewModelProvider);
        // part: vto
        map.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, barcodeViewModelProvider);
        map.put(com.solrevan.app.vto.frames.FramesVTOViewModel.class, framesVTOViewModelProvider);
        // part: main
        map.put(com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel.class, appFlagDevSettingsViewModelProvider);
        // part: explore
        map.put(com.solrevan.app.explore.ExploreViewModel.class, exploreViewModelProvider);
        // part: acct3
        map.put(com.solrevan.app.account.ui.AccountViewModel.class, accountViewModelProvider);
        // part: s29-cart
        map.put(com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel.class, prescriptionUploadViewModelProvider);
        // part: s30-scan
        map.put(com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel.class, fennoTecCameraViewModelProvider);
        // part: s30-account
        map.put(com.solrevan.app.account.profilesettings.ProfileSettingsViewModel.class, profileSettingsViewModelProvider);
        map.put(com.solrevan.app.ketch.PrivacyBannerViewModel.class, privacyBannerViewModelProvider);
        // the recommendations tab
        map.put(com.solrevan.app.calvafen.FrameRecommendationsViewModel.class,
                () -> new com.solrevan.app.calvafen.FrameRecommendationsViewModel(dependencyContainer.authManagerProvider.get()));
        // the locale and debug settings screens
        map.put(com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel.class, localeSettingsViewModelProvider);
        map.put(com.solrevan.app.account.debug.DebugSettingsViewModel.class, debugSettingsViewModelProvider);
        // account: saved prescriptions, notifications
        map.put(com.solrevan.app.account.prescriptions.RaltaNixViewModel.class, raltaNixViewModelProvider);
        map.put(com.solrevan.app.notifications.NotificationPromptViewModel.class, notificationPromptViewModelProvider);
        map.put(com.solrevan.app.notifications.NotificationSettingsViewModel.class, notificationSettingsViewModelProvider);
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
