/*
 * Supplies a base fragment that prepares its own component context and a generated component,
 * creating each lazily on first use. getContext hands out the component context instead of the
 * host's context. Both onAttach overloads set up that context and cast the generated component
 * exactly once, guarded by the injected flag. Subclasses must be SearchPLPFragment instances,
 * because the attach path casts this to that type.
 */
package ixvotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.plp.search.SearchPLPFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base.BaseFragment;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

public abstract class SearchPLPHiltFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements xd.b_2 {
    /**
     * Stays null until injectComponentContext first runs with a host context, and is not replaced
     * after that.
     */
    public vd.i componentContext;
    public boolean componentContextInjected;
    public volatile vd.h_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public SearchPLPHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void injectComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new vd.i(context, this);
            this.componentContextInjected = R4_2.d(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads, and the lock lets only one thread create it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new vd.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the flag from R4_2.d is false; otherwise
        // the component context is created if needed and returned.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        // The flag keeps the component cast and setup to a single run, whichever onAttach overload
        // comes first.
        if (!this.injected) {
            this.injected = true;
            SearchPLPFragmentComponent component = (SearchPLPFragmentComponent) generatedComponent();
            SearchPLPFragment fragment = (SearchPLPFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Returns a clone of the inflater whose context is a new vd.i built from that inflater and
        // this fragment.
        return layoutInflater.cloneInContext(new vd.i(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        vd.i iVar = this.componentContext;
        // The check passes when no component context exists yet, or when vd.h_2.b of the existing
        // one equals this activity; the result and message go to W5_2.b.
        boolean z10 = iVar == null || vd.h_2.b(iVar) == activity;
        W5_2.b(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchPLPFragmentComponent component = (SearchPLPFragmentComponent) generatedComponent();
            SearchPLPFragment fragment = (SearchPLPFragment) this;
            component.getClass();
        }
    }
}
