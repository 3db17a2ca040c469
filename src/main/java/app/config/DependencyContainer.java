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

import app.analytics2.ErrorLogger;
import app.config2.DeepLinkRouter;
import app.device.DefaultDeviceIdManager;
import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.DevCycleProviderImpl;
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage;
import logging.DefaultErrorLogger;
import update.AppUpdateHelper;
// part: account
import analytics.AnalyticsConfig;
import api.MoshiProvider;
import app.auth.AccountApi;
import app.auth.AuthService;
import app.auth.CredentialsSessionStore;
import app.network.ApiEndpoints;
import app.network.TokenAuthInterceptor;
import app.network.TokenAuthenticator;
import app.network.WapiService;
import app.network.WapiServiceImpl;
import okhttp3.OkHttpClient;

/**
 * The application's singleton component: holds the app-wide objects (each made once, on first use)
 * and builds the activity-retained components the activities' component managers ask for.
 */
public final class DependencyContainer implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final Application application;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<GlobalAuthHandler> authHandlerProvider = single(GlobalAuthHandler::new);
    public final Provider<ErrorLogger> errorLoggerProvider = single(DefaultErrorLogger::new);
    /** No deep-link handler is in the build yet: links go to the generic URI routing. */
    public final Provider<DeepLinkRouter> deepLinkRouterProvider = single(() -> new DeepLinkRouter(java.util.Collections.emptyList(), errorLoggerProvider.get()));
    public final Provider<AppFlagProvider> appFlagsProvider;
    public final Provider<AppUpdateHelper> appUpdateHelperProvider;
    // part: account (sign-in service, the API client on the signed-in customer's token, the account service)
    public final Provider<AuthService> authServiceProvider;
    public final Provider<WapiService> wapiServiceProvider;
    public final Provider<AccountApi> accountApiProvider;

    public DependencyContainer(Application application) {
        this.application = application;
        this.sharedPreferencesProvider = single(() -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.appFlagsProvider = single(() -> new DevCycleProviderImpl(application, sharedPreferencesProvider.get(), new AppFlagOverrideStorage(application), new AppConfig(), errorLoggerProvider.get(), new DefaultDeviceIdManager(application)));
        this.appUpdateHelperProvider = single(() -> new AppUpdateHelper(application, appFlagsProvider.get()));
        // part: account
        this.authServiceProvider = single(() -> new AuthService(application, new AppConfig(), errorLoggerProvider.get(), appFlagsProvider.get(), new AnalyticsConfig(java.util.Locale.getDefault()), new DefaultDeviceIdManager(application)));
        this.wapiServiceProvider = single(() -> {
            CredentialsSessionStore store = new CredentialsSessionStore(authServiceProvider.get());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenAuthInterceptor(false, store)).authenticator(new TokenAuthenticator(store)).build();
            return new WapiServiceImpl(client, new ApiEndpoints(), MoshiProvider.get(), errorLoggerProvider.get());
        });
        this.accountApiProvider = single(() -> new AccountApi(wapiServiceProvider.get()));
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
