/*
 * A base fragment that supplies its Hilt component and a wrapped context. generatedComponent
 * lazily builds a single FragmentComponentManager under a lock. getContext and onGetLayoutInflater
 * hand out context wrappers made by FragmentComponentManager. Both onAttach overloads set up the
 * wrapper; on the first attach they mark the fragment as injected and fetch the component, and
 * later attaches skip that step.
 */
package app.cart.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.solrevan.app.cart.CartFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import app.config.ComponentBuilder;
import base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCartFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    /**
     * Created once, by initializeComponentContext, and then returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext returns
     * the wrapper even after the base context has gone.
     */
    public boolean usesFragmentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while componentImpl is null, and the
        // check is repeated inside it so only one manager is ever created.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and usesFragmentContext is false; in
        // every other case the wrapper is returned.
        if (super.getContext() == null && !this.usesFragmentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // The first call fixes both the wrapper and the flag, and later calls keep them.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be a ComponentBuilder and this fragment to be a
        // CartFragment; otherwise ClassCastException is thrown on the first attach.
        ComponentBuilder cartActions = (ComponentBuilder) generatedComponent();
        CartFragment fragment = (CartFragment) this;
        cartActions.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned so that views inflated through it see the component-aware context
        // wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // This check runs before initializeComponentContext, so it compares the wrapper from an
        // earlier attach with the new activity. On the first attach the wrapper is null and the
        // check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentBuilder cartActions = (ComponentBuilder) generatedComponent();
        CartFragment fragment = (CartFragment) this;
        cartActions.getClass();
    }
}
