/*
 * Base fragment that wires a Hilt fragment component into a screen. It builds the component lazily
 * and wraps the host Context so lookups resolve through that component. It also routes the default
 * ViewModel factory and the layout inflater through Hilt. Both onAttach overloads prepare the
 * wrapped context before setting the injected flag, and the flag keeps that block to one pass per
 * instance. getContext depends on initComponentContext having captured the base context, so the
 * two share componentContext and contextReady.
 */
package app.prescriptions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadFragment;

import base.BaseFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.components.FragmentComponent;

public abstract class HiltPrescriptionFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    /**
     * Built once from the base context and then reused. The Activity overload of onAttach compares
     * its activity against this wrapper to reject a second, different host.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists. The second check inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or when the base context is gone and the flag is off, there is nothing to
        // wrap, so null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default as its delegate, so ViewModel
        // creation goes through the component first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so contextReady is also computed just once, from
        // the context seen at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before the component is fetched, so a later attach callback skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            StandalonePrescriptionUploadFragment fragment = (StandalonePrescriptionUploadFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Cloning the inflater into a component-wrapped context means views inflated for this
        // fragment see the Hilt context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws if a wrapper already exists whose activity differs from the one being attached,
        // such as a fragment carried over into a new activity. The check must run before
        // initComponentContext, because afterwards the wrapper always exists.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        StandalonePrescriptionUploadFragment fragment = (StandalonePrescriptionUploadFragment) this;
    }
}
