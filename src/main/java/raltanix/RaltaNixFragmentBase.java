/*
 * Hilt base for RaltaNixFragment. A context wrapper and a fragment component manager are created
 * lazily and used for getContext, for the inflater returned from onGetLayoutInflater, and for the
 * default view-model factory. Whichever onAttach overload runs first builds the wrapper. On that
 * first attach only, it also casts the component to RaltaNixFragmentComponent and this to
 * RaltaNixFragment. The Activity overload additionally fails if the activity differs from the one
 * the existing wrapper belongs to.
 */
package raltanix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.account.prescriptions.RaltaNixFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import base.BaseFragment;

public abstract class RaltaNixFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    /**
     * Created once by createContextWrapper from the first base context seen and never replaced
     * after that.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that readers outside the lock in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set alongside the wrapper from FragmentGetContextFix. When true, getContext returns the
     * wrapper even after the base context becomes null.
     */
    public boolean injected;
    /**
     * One flag for both attach overloads, so the checks run at most once per instance.
     */
    public boolean injected2;
    public final Object componentLock = new Object();

    public RaltaNixFragmentBase() {
        this.injected2 = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Rechecked inside componentLock, so two threads calling at once still create only one
        // manager.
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
        // Null comes back only when there is no base context and injected is false; otherwise the
        // wrapper is built if needed and returned.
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
        // Skipped when a wrapper already exists, so the first attach decides which context is
        // wrapped.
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
            RaltaNixFragmentComponent component = (RaltaNixFragmentComponent) generatedComponent();
            // This cast fails for any subclass other than RaltaNixFragment.
            RaltaNixFragment fragment = (RaltaNixFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // The clone uses a wrapper built from the inflater and this fragment as its context, so
        // views inflated through it get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be this
        // activity, or checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            RaltaNixFragmentComponent component = (RaltaNixFragmentComponent) generatedComponent();
            RaltaNixFragment fragment = (RaltaNixFragment) this;
            component.getClass();
        }
    }
}
