package app.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import app.analytics.newrelic.NewRelicAnalyticsImpl;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ErrorLogger;
import app.core.AuthHandler;
import app.iterable.IterableTracker;
import app.auth.AccountApi;
import app.auth.AuthService;
import app.auth.CredentialsSessionStore;
import app.device.DeviceIdManager;
import app.network.NetworkModule;
import app.network.SessionManager;
import app.network.WapiService;
import okhttp3.OkHttpClient;
import config.AnalyticsConfig;
import java.util.Locale;
import app.notifications.ui.NotificationPromptRepository;
import favorites.FavoritesManager;
import api.MoshiProvider;
import app.cart.ui.CartIdStore;
import app.cart.ui.CartRepository;
import app.cart.ui.RebateHelper;
import app.config2.DeepLinkRouter;
import app.config2.KetchPrivacyService;
import app.network.KetchPrivacyServiceImpl;
import app.explore.ExploreDeepLinkHandler;
import app.device.DefaultDeviceIdManager;
import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.DevCycleProviderImpl;
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage;
import logging.DefaultErrorLogger;
import update.AppUpdateHelper;

/**
 * The application's singleton component: holds the app-wide objects (each made once, on first use)
 * and builds the activity-retained components the activities' component managers ask for.
 */
public final class DependencyContainer implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Application application;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<GlobalAuthHandler> authHandlerProvider = single(() -> new GlobalAuthHandler(true,
            new CredentialsSessionStore(DependencyContainer.this.authServiceProvider.get()), DependencyContainer.this.authManagerProvider));
    public final Provider<ErrorLogger> errorLoggerProvider = single(DefaultErrorLogger::new);
    /** The deep-link handlers in the build (explore links); links none claims go to the generic URI routing. */
    /** the checkout link's handler, which the cart's view model registers itself with. */
    public final Provider<app.checkout.ui.CartDeepLinkHandler> cartDeepLinkHandlerProvider = single(app.checkout.ui.CartDeepLinkHandler::new);
    public final Provider<DeepLinkRouter> deepLinkRouterProvider = single(() -> new DeepLinkRouter(java.util.Arrays.asList(new ExploreDeepLinkHandler(), cartDeepLinkHandlerProvider.get(), new app.analytics2.ProductDeepLinkHandler(), new app.analytics2.ButtonLinkHandler(errorLoggerProvider.get()),
            new app.iterable.IterableDeepLinkHandler()), errorLoggerProvider.get()));
    public final Provider<DeviceIdManager> deviceIdManagerProvider;
    public final Provider<AppFlagProvider> appFlagsProvider;
    public final Provider<AppUpdateHelper> appUpdateHelperProvider;
    /** The app's analytics tracker: the composite dispatcher (analytics.AnalyticsDispatcher) over Firebase's, Iterable's and Button's trackers. */
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /** The operational-events logger (New Relic) the startup tasks report the user to. */
    public final Provider<ErrorLogger> opexEventManagerProvider = single(NewRelicAnalyticsImpl::new);
    public final Provider<AnalyticsConfig> analyticsConfigProvider = single(() -> new AnalyticsConfig(Locale.getDefault()));
    // sign-in service, the API client on the signed-in customer's token, the account service
    public final Provider<AuthService> authServiceProvider;
    /** The app's HTTP client (its headers, the customer's token) and the backend API client on it. */
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<WapiService> wapiServiceProvider;
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<FavoritesManager> favoritesManagerProvider;
    public final Provider<NotificationPromptRepository> notificationPromptProvider;
    /** The startup task manager (privacy consent, with the flags, loggers and analytics the launch tasks use). */
    public final Provider<KetchPrivacyService> ketchPrivacyServiceProvider;
    public final Provider<CartRepository> cartRepositoryProvider;
    // (sign-in and out: the session's customer, the cart id, favorites, flags and analytics user);
    // the one cart id store is also the client's (its cart-id header)
    public final Provider<CartIdStore> cartIdStoreProvider;
    public final Provider<app.cart.ui.ContactsPromotions> contactsPromotionsProvider;
    // one insurance repository: the promotions' and the order view models'
    public final Provider<app.checkout.ui.InsuranceRepository> insuranceRepositoryProvider;
    public final Provider<app.auth.AuthManager> authManagerProvider;
    // the contacts order being built, kept while the app runs so a sticky order survives its screen
    public final Provider<app.contacts.ContactOrder> contactOrderProvider = single(app.contacts.ContactOrder::new);
    public final Provider<stripe.CardPayments> cardPaymentsProvider = single(stripe.CardPayments::new);
    public final Provider<app.checkout.ui.CheckoutRepository> checkoutRepositoryProvider;

    public DependencyContainer(Application application) {
        this.application = application;
        this.sharedPreferencesProvider = single(() -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.deviceIdManagerProvider = single(() -> new DefaultDeviceIdManager(application));
        this.appFlagsProvider = single(() -> new DevCycleProviderImpl(application, sharedPreferencesProvider.get(), new AppFlagOverrideStorage(application), new AppConfig(), errorLoggerProvider.get(), deviceIdManagerProvider.get()));
        this.appUpdateHelperProvider = single(() -> new AppUpdateHelper(application, appFlagsProvider.get()));
        // the cart repository takes the tracker lazily: the dispatcher's Button tracker takes the repository
        this.analyticsTrackerProvider = single(() -> {
            app.analytics2.ButtonAnalyticsTracker button = new app.analytics2.ButtonAnalyticsTracker(application, new AppConfig(),
                    DependencyContainer.this.cartRepositoryProvider.get(), errorLoggerProvider.get());
            analytics.AnalyticsDispatcher dispatcher = new analytics.AnalyticsDispatcher(new managers.AnalyticsManagers(java.util.Arrays.asList(
                    new app.analytics3.FirebaseAnalyticsTracker(analyticsConfigProvider.get()),
                    new IterableTracker(new AppConfig(), deviceIdManagerProvider.get(), new AuthHandler()), button,
                    // the collector tracker: typed events to the collector at the analytics base URL
                    new tracking.EventAnalytics.AsTracker(new analytics.EventAnalyticsImpl(DependencyContainer.this.okHttpClientProvider.get(),
                            new settings.AppSettings(), new session.DefaultSessionProvider(), appFlagsProvider.get())))),
                    button, new app.ui.callbacks.PreferenceStore(sharedPreferencesProvider.get()));
            // the trackers are configured as the app makes its tracker, before anything tracks through it
            dispatcher.configure(application);
            return dispatcher;
        });
        this.authServiceProvider = single(() -> new AuthService(application, new AppConfig(), errorLoggerProvider.get(), appFlagsProvider.get(), analyticsConfigProvider.get(), deviceIdManagerProvider.get()));
        this.cartIdStoreProvider = single(() -> new CartIdStore(sharedPreferencesProvider.get()));
        this.okHttpClientProvider = single(() -> NetworkModule.okHttpClient(new AppConfig(), deviceIdManagerProvider.get(), analyticsConfigProvider.get(), authHandlerProvider.get(), cartIdStoreProvider.get()));
        this.wapiServiceProvider = single(() -> NetworkModule.wapiService(okHttpClientProvider.get(), errorLoggerProvider.get()));
        this.checkoutRepositoryProvider = single(() -> {
            app.checkout.ui.CheckoutRepository repository = new app.checkout.ui.CheckoutRepository(wapiServiceProvider.get());
            // a placed order's processing and the review prompt after it (its flags and preferences).
            repository.context = application;
            repository.formatter = opexEventManagerProvider.get();
            repository.catalog = DependencyContainer.this.contactsPromotionsProvider.get();
            repository.itemMapper = DependencyContainer.this.insuranceRepositoryProvider.get();
            repository.appFlags = appFlagsProvider.get();
            repository.preferences = sharedPreferencesProvider.get();
            return repository;
        });
        this.accountApiProvider = single(() -> new AccountApi(wapiServiceProvider.get()));
        this.sessionManagerProvider = single(() -> new SessionManager(wapiServiceProvider.get()));
        this.favoritesManagerProvider = single(() -> new FavoritesManager(sharedPreferencesProvider.get()));
        this.notificationPromptProvider = single(() -> new NotificationPromptRepository(sharedPreferencesProvider.get()));
        this.ketchPrivacyServiceProvider = single(() -> new KetchPrivacyService(application, sharedPreferencesProvider.get(), appFlagsProvider.get(),
                opexEventManagerProvider.get(), analyticsTrackerProvider.get(), notificationPromptProvider.get(),
                new KetchPrivacyServiceImpl(okHttpClientProvider.get(), MoshiProvider.get(), errorLoggerProvider.get())));
        this.cartRepositoryProvider = single(() -> new CartRepository(application, wapiServiceProvider.get(), new LazyAnalyticsTracker(analyticsTrackerProvider),
                analyticsConfigProvider.get(), new RebateHelper(appFlagsProvider.get(), () -> DependencyContainer.this.contactsPromotionsProvider.get()),
                cartIdStoreProvider.get()));
        this.insuranceRepositoryProvider = single(() -> new app.checkout.ui.InsuranceRepository(application, wapiServiceProvider.get(),
                appFlagsProvider.get(), analyticsConfigProvider.get()));
        this.contactsPromotionsProvider = single(() -> new app.cart.ui.ContactsPromotions(application,
                insuranceRepositoryProvider.get(), appFlagsProvider.get(), cartRepositoryProvider.get()));
        this.authManagerProvider = single(() -> new app.auth.AuthManager(application, authServiceProvider.get(), sessionManagerProvider.get(),
                cartIdStoreProvider.get(), cartRepositoryProvider.get(), contactsPromotionsProvider.get(), favoritesManagerProvider.get(),
                appFlagsProvider.get(), notificationPromptProvider.get(), opexEventManagerProvider.get(), sharedPreferencesProvider.get(),
                analyticsTrackerProvider.get()));
    }

    /** No @DisableFragmentGetContextFix flag is bound (Hilt fragments' getContext fix stays as the library sets it). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

        /** A provider that makes its object once and then hands out the same one. */
    public static <T> Provider<T> single(Provider<T> factory) {
        return new Provider<T>() {
            private volatile T instance;

            @Override
            public T get() {
                T value = instance;
                if (value == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = factory.get();
                        }
                        value = instance;
                    }
                }
                return value;
            }
        };
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = savedStateHandleHolder;
                return this;
            }

            @Override
            public ConfigSource build() {
                return new ConfigSource(DependencyContainer.this, holder);
            }
        };
    }
}
