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

    public DependencyContainer(Application application) {
        this.application = application;
        this.sharedPreferencesProvider = single(() -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.appFlagsProvider = single(() -> new DevCycleProviderImpl(application, sharedPreferencesProvider.get(), new AppFlagOverrideStorage(application), new AppConfig(), errorLoggerProvider.get(), new DefaultDeviceIdManager(application)));
        this.appUpdateHelperProvider = single(() -> new AppUpdateHelper(application, appFlagsProvider.get()));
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
