package app.config;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import com.solrevan.app.main.MainViewModel;

import directors.SplashDirector;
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
    public final Provider<ViewModel> editProfileViewModelProvider;
    public final Provider<ViewModel> orderHistoryViewModelProvider;
    public final Provider<ViewModel> orderDetailsViewModelProvider;
    public final Provider<ViewModel> searchLocationsViewModelProvider;
    public final Provider<ViewModel> checkoutViewModelProvider;
    // the quiz and eye-exam wizard
    public final Provider<ViewModel> wizardQuizViewModelProvider;
    public final Provider<ViewModel> cartViewModelProvider;
    public final Provider<ViewModel> searchPLPViewModelProvider;
    public final Provider<ViewModel> filterViewModelProvider;
    public final Provider<ViewModel> contactsATCViewModelProvider;
    public final Provider<ViewModel> measurementsViewModelProvider;
    public final Provider<ViewModel> barcodeViewModelProvider;
    public final Provider<ViewModel> framesVTOViewModelProvider;
    public final Provider<ViewModel> appFlagDevSettingsViewModelProvider;
    // the decompiled home screen
    public final Provider<ViewModel> exploreViewModelProvider;
    // the account tab
    public final Provider<ViewModel> accountViewModelProvider;
    // the standalone prescription upload
    public final Provider<ViewModel> prescriptionUploadViewModelProvider;
    // the frame quiz's camera
    public final Provider<ViewModel> fennoTecCameraViewModelProvider;
    public final Provider<ViewModel> fennoTecResultsViewModelProvider;
    // the profile settings screen, ViewModelFactory's name
    public final Provider<ViewModel> profileSettingsViewModelProvider;
    // the privacy banner sheet, on a Ketch client as the launch's consent load has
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
        this.cartViewModelProvider = () -> new com.solrevan.app.cart.CartViewModel(dependencyContainer.cartRepositoryProvider.get(),
                dependencyContainer.authManagerProvider.get(), dependencyContainer.cartDeepLinkHandlerProvider.get(),
                dependencyContainer.opexEventManagerProvider.get(), dependencyContainer.analyticsConfigProvider.get(), new MobileUrlBuilder(),
                dependencyContainer.analyticsTrackerProvider.get());
        this.checkoutViewModelProvider = () -> new com.solrevan.app.checkout.CheckoutViewModel(
                dependencyContainer.checkoutRepositoryProvider.get(), dependencyContainer.cardPaymentsProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), dependencyContainer.application,
                dependencyContainer.cartRepositoryProvider.get(), dependencyContainer.appFlagsProvider.get(),
                dependencyContainer.analyticsConfigProvider.get(), dependencyContainer.authManagerProvider.get());
        this.wizardQuizViewModelProvider = () -> new com.solrevan.app.wizard.WizardQuizViewModel(dependencyContainer.wapiServiceProvider.get(),
                dependencyContainer.opexEventManagerProvider.get(), dependencyContainer.accountApiProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), new app.config2.BookedByGoogleRepository(dependencyContainer.wapiServiceProvider.get(),
                new AppConfig(), dependencyContainer.sharedPreferencesProvider.get()), dependencyContainer.authManagerProvider.get());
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
        this.barcodeViewModelProvider = () -> new com.solrevan.app.barcodescanner.BarcodeViewModel(api.MoshiProvider.get(),
                dependencyContainer.wapiServiceProvider.get(), dependencyContainer.analyticsTrackerProvider.get());
        // the try-on's models come from the backend's /vto/models/ (VtoModelServiceImpl appends "<colour>_<width>[_a].glb");
        // it starts on the frame colour it is opened for (the destination's frame_id), which its page search looks for
        this.framesVTOViewModelProvider = () -> {
            com.solrevan.app.vto.frames.FramesVTOViewModel model = new com.solrevan.app.vto.frames.FramesVTOViewModel(dependencyContainer.wapiServiceProvider.get(),
                dependencyContainer.analyticsTrackerProvider.get(), new app.network.VtoModelServiceImpl(dependencyContainer.okHttpClientProvider.get(),
                new app.network.ApiEndpoints().baseUrl() + "/vto/models/"), dependencyContainer.favoritesManagerProvider.get(),
                dependencyContainer.cartRepositoryProvider.get(), dependencyContainer.analyticsConfigProvider.get());
            model.selectedModelId = argument("frame_id", "");
            return model;
        };
        this.appFlagDevSettingsViewModelProvider = () -> new com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel(
                dependencyContainer.appFlagsProvider.get(), new com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage(dependencyContainer.application),
                app.config2.RowMarkerImpl.instance);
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
        // featureEnabled: the developer-menu flag the account menu models take, off as in a release build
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
        this.prescriptionUploadViewModelProvider = () -> {
            DependencyContainer c = dependencyContainer;
            return new com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel(c.application,
                    new app.prescriptions.ui.PrescriptionRepository(c.application, c.wapiServiceProvider.get()), c.accountApiProvider.get(),
                    c.analyticsConfigProvider.get(), c.analyticsTrackerProvider.get());
        };
        // the frames answered, the width and the round are the destination's arguments (FennoTecCameraFragmentArgs), which
        // Hilt's factory puts in the SavedStateHandle; the frames to rate come from the backend (FennoTecQuizRepository)
        this.fennoTecCameraViewModelProvider = () -> new com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel(argumentList("liked_list"),
                argumentList("reject_list"), argument("width", ""), argument("retry_count", 0), dependencyContainer.analyticsTrackerProvider.get(),
                new MobileUrlBuilder(), new com.solrevan.app.vto.quiz.FennoTecQuizRepository(dependencyContainer.wapiServiceProvider.get()));
        // the results: the same arguments as the camera hands them on (ActionGlobalShowFennoTecResults), from which the
        // view model asks for the recommendations
        this.fennoTecResultsViewModelProvider = () -> {
            com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel model = new com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel(
                    dependencyContainer.cartRepositoryProvider.get(), dependencyContainer.favoritesManagerProvider.get(),
                    new com.solrevan.app.vto.quiz.FennoTecQuizRepository(dependencyContainer.wapiServiceProvider.get()));
            model.answerOne = argumentList("liked_list");
            model.answerTwo = argumentList("reject_list");
            model.answerThree = argument("width", "");
            model.attemptCount = argument("retry_count", 0);
            // the first page loads as the view model is made, with the answers it was handed
            model.loadResults();
            return model;
        };
    }

    /** An argument of the destination (Hilt's factory puts them in the SavedStateHandle); [absent] when it has none. */
    private <T> T argument(String key, T absent) {
        T value = savedStateHandle != null ? savedStateHandle.get(key) : null;
        return value != null ? value : absent;
    }

    /** A string-array argument of the destination (the frame quiz's liked and passed frames); empty when absent. */
    private java.util.List<String> argumentList(String key) {
        return java.util.Arrays.asList(argument(key, new String[0]));
    }

    /** The classes this component makes, for the view-model factory's lookup. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(SplashDirector.class, Boolean.TRUE);
        keys.put(MainViewModel.class, Boolean.TRUE);
        keys.put(EditProfileViewModel.class, Boolean.TRUE);
        keys.put(OrderHistoryViewModel.class, Boolean.TRUE);
        keys.put(OrderDetailsViewModel.class, Boolean.TRUE);
        keys.put(SearchLocationsViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.checkout.CheckoutViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.wizard.WizardQuizViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.cart.CartViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.plp.search.SearchPLPViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.plp.filter.FilterViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.telnora.ContactsATCViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.measurements.MeasurementsViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.vto.frames.FramesVTOViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.explore.ExploreViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.account.ui.AccountViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel.class, Boolean.TRUE);
        keys.put(com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel.class, Boolean.TRUE);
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
        map.put(EditProfileViewModel.class, editProfileViewModelProvider);
        map.put(OrderHistoryViewModel.class, orderHistoryViewModelProvider);
        map.put(OrderDetailsViewModel.class, orderDetailsViewModelProvider);
        map.put(SearchLocationsViewModel.class, searchLocationsViewModelProvider);
        map.put(com.solrevan.app.checkout.CheckoutViewModel.class, checkoutViewModelProvider);
        map.put(com.solrevan.app.wizard.WizardQuizViewModel.class, wizardQuizViewModelProvider);
        map.put(com.solrevan.app.cart.CartViewModel.class, cartViewModelProvider);
        map.put(com.solrevan.app.plp.search.SearchPLPViewModel.class, searchPLPViewModelProvider);
        map.put(com.solrevan.app.plp.filter.FilterViewModel.class, filterViewModelProvider);
        map.put(com.solrevan.app.telnora.ContactsATCViewModel.class, contactsATCViewModelProvider);
        map.put(com.solrevan.app.measurements.MeasurementsViewModel.class, measurementsViewModelProvider);
        map.put(com.solrevan.app.barcodescanner.BarcodeViewModel.class, barcodeViewModelProvider);
        map.put(com.solrevan.app.vto.frames.FramesVTOViewModel.class, framesVTOViewModelProvider);
        map.put(com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel.class, appFlagDevSettingsViewModelProvider);
        map.put(com.solrevan.app.explore.ExploreViewModel.class, exploreViewModelProvider);
        map.put(com.solrevan.app.account.ui.AccountViewModel.class, accountViewModelProvider);
        map.put(com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel.class, prescriptionUploadViewModelProvider);
        map.put(com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel.class, fennoTecCameraViewModelProvider);
        map.put(com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel.class, fennoTecResultsViewModelProvider);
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
