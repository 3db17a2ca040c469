/*
 * Fragment base that supplies a lazily built ComponentManager, wraps the fragment's context in a
 * ComponentContextWrapper and runs a one-time injection step on attach. Both onAttach overloads
 * call ensureComponentManager before injecting, so the wrapper exists before getContext or the
 * layout inflater hand it out. The injected flag limits the injection step to the first attach.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.explore.ui.GetContextFix;
import app.explore.ui.Preconditions;
import app.explore.ui.ViewModelFactories;
import app.hilt.GeneratedComponentSource;
import app.hilt.managers.ComponentContextWrapper;
import app.hilt.managers.ComponentManager;
import app.flow4.ScreenDirector;
import app.flow4.BaseScreen;

import com.solrevan.app.measurements.MeasurementsFragment;

public abstract class HiltFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentSource {
    public ComponentContextWrapper componentManager;
    /**
     * Copied from GetContextFix.isDisabled when the wrapper is created; when true, getContext
     * returns the wrapper even after the host context has become null.
     */
    public boolean needsInjection;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each building one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and needsInjection false there is nothing to wrap, so null is
        // returned instead of a wrapper around null.
        if (super.getContext() == null && !this.needsInjection) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.needsInjection = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component or this fragment has another
            // type, so attaching fails for any fragment other than MeasurementsFragment.
            GeneratedComponentHolder holder = (GeneratedComponentHolder) generatedComponent();
            MeasurementsFragment fragment = (MeasurementsFragment) this;
            holder.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to it rather than the plain
        // host context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = this.componentManager;
        // Rejects reattaching to a different activity once a wrapper exists, because the wrapper
        // keeps the first context.
        Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentHolder holder = (GeneratedComponentHolder) generatedComponent();
            MeasurementsFragment fragment = (MeasurementsFragment) this;
            holder.getClass();
        }
    }
}
