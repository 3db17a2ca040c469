/*
 * Base for the checkout fragment: it builds its dependency component lazily, wraps the host
 * context, and fills injected fields on attach. Both onAttach overloads set up the context wrapper
 * before inject. inject reads the component from generatedComponent, so the component manager is
 * created on first need and shared afterwards. The view model factory is routed through Hilt's
 * fragment factory.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics2.ErrorLogger;
import com.braintreepayments.api.PayPalClient;
import com.solrevan.app.checkout.CheckoutFragment;
import app.config.ComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CheckoutFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    public vd.i contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, so the unlocked first null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile vd.h_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, so two racing threads create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new vd.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, null is returned without building a
        // wrapper. If the fix is disabled, the wrapper already exists, because only initContext
        // sets that flag.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new vd.i(super.getContext(), this);
            this.contextFixDisabled = app.explore.ui.R4_2.d(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // The cast requires the concrete instance to be a CheckoutFragment; any other subclass
            // throws ClassCastException here.
            CheckoutFragment fragment = (CheckoutFragment) this;
            ComponentBuilder component = (ComponentBuilder) fragmentComponent;
            fragment.payPalClient = (PayPalClient) component.activityComponent.braintreeProvider.get();
            fragment.opexEventManager = (ErrorLogger) component.singletonComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new vd.i(layoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach must come with the same activity the existing wrapper was built from.
        // The check result and its message go to W5_2.b before the wrapper is reused.
        app.explore.ui.W5_2.b(this.contextWrapper == null || vd.h_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
