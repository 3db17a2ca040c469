/*
 * Gives the debug settings fragment a lazily built component, a wrapped context and a one-time
 * injection of its device ID manager. Attaching creates the InjectionContextWrapper and then runs
 * inject. inject takes the manager from the component's singleton provider and stores it on the
 * DebugSettingsFragment subclass. getContext and onGetLayoutInflater return that wrapper, so views
 * and lookups see the injection context.
 */
package app.account.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import app.component.GeneratedComponent;

import app.config.ComponentBuilder;

import app.device.DeviceIdManager;

import app.explore.ui.ContextHelper;
import app.explore.ui.Preconditions;
import app.explore.ui.ViewModelFactories;

import app.inject.ComponentManager;
import app.inject.InjectionContextWrapper;

import com.solrevan.app.account.debug.DebugSettingsFragment;

public abstract class DebugSettingsFragmentBase extends PreferenceFragmentCompat implements GeneratedComponent {
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set from ContextHelper.isGetContextFixDisabled when the wrapper is made. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextWrapperReady;
    public InjectionContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Checked before the wrapper is built, so a fragment that was never attached returns null
        // instead of wrapping a null base context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this flag makes every call after the first
        // return at once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        DebugMarker debugMarker = (DebugMarker) generatedComponent();
        DeviceIdManager deviceIdManager = (DeviceIdManager) ((ComponentBuilder) debugMarker).singletonComponent.deviceIdManagerProvider.get();
        // The cast requires this instance to be a DebugSettingsFragment; any other subclass fails
        // here with ClassCastException.
        DebugSettingsFragment debugSettingsFragment = (DebugSettingsFragment) this;
        debugSettingsFragment.deviceIdManager = deviceIdManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InjectionContextWrapper(super.getContext(), this);
            this.contextWrapperReady = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InjectionContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectionContextWrapper injectionContextWrapper = this.contextWrapper;
        // Fails the state check when a wrapper already exists and its activity differs from the
        // one now being attached.
        Preconditions.checkState(injectionContextWrapper == null || ComponentManager.findActivity(injectionContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
