/*
 * Gives a Hilt fragment a context wrapper built once, a component holder made on first use under a
 * lock, and a single component cast on attach. Both onAttach overloads run initContext before that
 * cast. getContext and onGetLayoutInflater hand out vd.i wrappers in place of the raw context and
 * inflater.
 */
package app.shop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.vto.quiz.results.FennoTecResultsFragment;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import base.BaseFragment;

/**
 * Only FennoTecResultsFragment may extend this base, since attach casts this to that type.
 */
public abstract class HiltFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements xd.b_2 {
    public vd.i contextWrapper;
    public boolean injected;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a fully built holder.
     */
    public volatile vd.h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the TelnoRaEventPoster cast runs at most once per
     * instance.
     */
    public boolean injectedFlag = false;

    // Creates the component holder once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new vd.h_2(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Returns null when the base context is null and injected is false, even if a wrapper was
     * built earlier. Otherwise it builds the wrapper if needed and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The body runs only on the first call: both the wrapper and injected come from the base
     * context seen then, and later calls keep them.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new vd.i(super.getContext(), this);
            this.injected = R4_2.d(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Throws ClassCastException unless the generated component is a TelnoRaEventPoster.
            TelnoRaEventPoster injector = (TelnoRaEventPoster) generatedComponent();
            FennoTecResultsFragment fragment = (FennoTecResultsFragment) this;
            injector.getClass();
        }
    }

    /**
     * Each call wraps the inflater in a new vd.i and clones the inflater into it, so views it
     * inflates get that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new vd.i(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        vd.i wrapper = this.contextWrapper;
        // A wrapper built on an earlier attach must give back this activity through vd.h_2.b, or
        // W5_2.b is passed false along with the message.
        W5_2.b(wrapper == null || vd.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            TelnoRaEventPoster injector = (TelnoRaEventPoster) generatedComponent();
            FennoTecResultsFragment fragment = (FennoTecResultsFragment) this;
            injector.getClass();
        }
    }
}
