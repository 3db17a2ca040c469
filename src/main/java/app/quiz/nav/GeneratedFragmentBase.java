/*
 * Supplies dependency-injection plumbing for a BaseFragment screen: a lazily built component
 * holder, a wrapped Context, and a one-time injection on attach. Both onAttach overloads build the
 * wrapper through initComponentContext, then, guarded by the shared injected flag, cast
 * generatedComponent() to a Hilt FragmentComponent; getContext and onGetLayoutInflater hand the
 * wrapper out in place of the host Context.
 */
package app.quiz.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;

import com.solrevan.app.vto.quiz.info.FennoTecInfoFragment;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

import base.BaseFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

public abstract class GeneratedFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements xd.b_2 {
    public vd.i componentManager;
    public boolean componentContextInjected;
    public volatile vd.h_2 componentManagerImpl;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so whichever onAttach overload runs first injects and
     * the other one skips.
     */
    public boolean injected = false;

    /**
     * The second null test inside componentLock stops two threads that both saw null from building
     * two holders; volatile makes the finished holder visible to both.
     */
    public final Object generatedComponent() {
        if (this.componentManagerImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerImpl == null) {
                    this.componentManagerImpl = new vd.h_2(this);
                }
            }
        }
        return this.componentManagerImpl.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach the host Context is null and the flag is false, so callers get
        // null instead of a wrapper.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which
        // onAttach(Activity) checks against the new activity.
        if (this.componentManager == null) {
            this.componentManager = new vd.i(super.getContext(), this);
            this.componentContextInjected = R4_2.d(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent destination = (FragmentComponent) generatedComponent();
            // This cast throws unless the instance is a FennoTecInfoFragment.
            FennoTecInfoFragment fennoTecInfoFragment = (FennoTecInfoFragment) this;
            destination.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new vd.i(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z2 = true;
        super.onAttach(activity);
        vd.i contextWrapper = this.componentManager;
        // On the first attach componentManager is null, so the flag stays true; on a re-attach it
        // turns false when vd.h_2.b of the existing wrapper is not this activity.
        if (contextWrapper != null && vd.h_2.b(contextWrapper) != activity) {
            z2 = false;
        }
        W5_2.b(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent destination = (FragmentComponent) generatedComponent();
            FennoTecInfoFragment fennoTecInfoFragment = (FennoTecInfoFragment) this;
            destination.getClass();
        }
    }
}
