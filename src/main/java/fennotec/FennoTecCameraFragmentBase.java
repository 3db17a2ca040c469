/*
 * Hilt base for the camera fragment. It builds a context wrapper and a generated component on
 * demand and routes getContext, the layout inflater and the default view-model factory through
 * them. Both onAttach overloads create the wrapper. Only the first attach fetches the component
 * and checks its type and the fragment's type. The Activity overload also throws if the fragment
 * is attached again to a different activity than the one the wrapper was built on.
 */
package fennotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import base.BaseFragment;

public abstract class FennoTecCameraFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    /**
     * Context wrapper built from the fragment's base context the first time it is needed;
     * getContext returns it from then on.
     */
    public app.hilt.BillingCompletedAction componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean injected;
    /**
     * Makes the component check run once across both onAttach overloads.
     */
    public boolean injected2;
    public final Object componentLock = new Object();

    public FennoTecCameraFragmentBase() {
        this.injected2 = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The field is checked once outside the lock and again inside it, so only one manager is
        // made even when threads race.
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
        // Returns null before attach, and also after detach unless injected is true.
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
        // Does nothing once a wrapper exists, so the wrapper keeps the context from the first
        // attach.
        if (this.componentManager == null) {
            this.componentManager = new app.hilt.BillingCompletedAction(super.getContext(), this);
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
            FennoTecCameraFragmentComponent component = (FennoTecCameraFragmentComponent) generatedComponent();
            // Throws unless the concrete class is FennoTecCameraFragment.
            FennoTecCameraFragment fragment = (FennoTecCameraFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // Clones the inflater with a new wrapper built from the inflater and this fragment. Views
        // inflated through the clone get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new app.hilt.BillingCompletedAction(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        app.hilt.BillingCompletedAction contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must resolve to the same activity; otherwise
        // checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            FennoTecCameraFragmentComponent component = (FennoTecCameraFragmentComponent) generatedComponent();
            FennoTecCameraFragment fragment = (FennoTecCameraFragment) this;
            component.getClass();
        }
    }
}
