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

/**
 * The application's singleton component: holds the app-wide objects (each made once, on first use)
 * and builds the activity-retained components the activities' component managers ask for.
 */
public final class DependencyContainer implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final Application application;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<GlobalAuthHandler> authHandlerProvider = single(GlobalAuthHandler::new);

    public DependencyContainer(Application application) {
        this.application = application;
        this.sharedPreferencesProvider = single(() -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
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
