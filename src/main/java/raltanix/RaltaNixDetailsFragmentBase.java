/*
 * Hilt base for RaltaNixDetailsFragment. It lazily builds a Hilt context wrapper and a fragment
 * component manager, and routes getContext, inflation and the default view-model factory through
 * them. Either onAttach overload creates the wrapper. Only the first attach fetches the component,
 * casting it to DetailsMarker and this to RaltaNixDetailsFragment. Before that, the Activity
 * overload rejects a reattach to a different activity than the one the wrapper came from.
 */
package raltanix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.account.prescriptions.RaltaNixDetailsFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import base.BaseFragment;
import android.content.ContextWrapper;

public abstract class RaltaNixDetailsFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    /**
     * Built by FragmentComponentManager.createContextWrapper from the first base context and never
     * replaced after that.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * The FragmentGetContextFix flag, read when the wrapper is created. If true, getContext keeps
     * returning the wrapper once the base context is gone.
     */
    public boolean injected;
    /**
     * Shared by both onAttach overloads so the component and type checks run only once.
     */
    public boolean injected2;
    public final Object componentLock = new Object();

    public RaltaNixDetailsFragmentBase() {
        this.injected2 = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked under componentLock, so concurrent first calls create a single manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and injected is false.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Does nothing once the wrapper exists, so a later attach keeps the first wrapper.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            // Nothing is injected; the casts only check the component and fragment types.
            DetailsMarker detailsMarker = (DetailsMarker) generatedComponent();
            // Throws ClassCastException if this base is used by any class other than
            // RaltaNixDetailsFragment.
            RaltaNixDetailsFragment fragment = (RaltaNixDetailsFragment) this;
            detailsMarker.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a wrapper built from the inflater and
        // this fragment as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // With no wrapper yet, the check passes. With one, its activity must be the one now
        // attaching, or checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            DetailsMarker detailsMarker = (DetailsMarker) generatedComponent();
            RaltaNixDetailsFragment fragment = (RaltaNixDetailsFragment) this;
            detailsMarker.getClass();
        }
    }
}
