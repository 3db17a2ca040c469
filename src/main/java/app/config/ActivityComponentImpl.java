package app.config;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.scanner.BarcodeScanningComponent;
import app.splash.SplashComponent;
import app.startup.ComponentMarker;

import com.solrevan.app.splash.SplashActivity;
import com.solrevan.app.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One activity's component: injects the activity's fields, builds its fragments' components and
 * gives the view-model factory the classes the app's view-model component can make.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, ComponentMarker,
        SplashComponent, BarcodeScanningComponent, SplashActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final DependencyContainer dependencyContainer;
    public final ConfigSource configSource;
    public final Activity activity;
    /** the checkout's Braintree client (CheckoutFragmentBase injects it into CheckoutFragment). */
    public final javax.inject.Provider<com.braintreepayments.api.PayPalClient> braintreeProvider =
            this::newPayPalClient;

    /** PayPal's client, answering through the app's payment stand-in. */
    private com.braintreepayments.api.PayPalClient newPayPalClient() {
        return new com.braintreepayments.api.PayPalClient(dependencyContainer.cardPaymentsProvider.get());
    }

    public ActivityComponentImpl(DependencyContainer dependencyContainer, ConfigSource configSource, Activity activity) {
        this.dependencyContainer = dependencyContainer;
        this.configSource = configSource;
        this.activity = activity;
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        // SplashActivity has no injected fields.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ConfigComponent.viewModelKeys(), new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                return this;
            }

            @Override
            public ConfigComponent build() {
                ConfigComponent component = new ConfigComponent(dependencyContainer, configSource);
                component.savedStateHandle = savedStateHandle;
                return component;
            }
        });
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public ComponentBuilder build() {
                if (fragment == null) {
                    throw new IllegalStateException("androidx.fragment.app.Fragment must be set");
                }
                return new ComponentBuilder(dependencyContainer, ActivityComponentImpl.this, fragment);
            }
        };
    }
}
