/*
 * Hilt base for the notification settings fragment. It has a lazily built component manager,
 * component-aware wrappers for the context and the layout inflater, and a Hilt-backed default
 * ViewModel factory. Injection happens at most once, on whichever onAttach runs first, and casts
 * the component to NotificationSettingsEntryPointMarker and the fragment to
 * NotificationSettingsFragment. The context wrapper is created on first need and kept after that.
 */
package app.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base.BaseFragment;

import com.solrevan.app.notifications.NotificationSettingsFragment;

public abstract class NotificationSettingsHiltFragment<V extends BaseScreen, D extends ScreenDirector> extends BaseFragment<V, D> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to every
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.di.GeneratedComponentProvider
    public final Object generatedComponent() {
        // The second check inside the lock makes sure only one manager is ever created, even when
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach unless contextFromHilt is set; after that flag is set, the
        // cached wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !this.contextFromHilt) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set together, once; later calls leave both unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Shared with the other onAttach overload, so injection runs only on the first attach.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            NotificationSettingsEntryPointMarker entryPoint = (NotificationSettingsEntryPointMarker) generatedComponent();
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) this;
            // getClass throws if the component is null, so a missing component fails at attach.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater comes from getLayoutInflater(bundle) and is cloned with a component
        // context wrapper.
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Passes only if no wrapper exists yet or the existing one wraps this same activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            NotificationSettingsEntryPointMarker entryPoint = (NotificationSettingsEntryPointMarker) generatedComponent();
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) this;
            entryPoint.getClass();
        }
    }
}
