/*
 * Hilt base for AccountFragment. It builds a fragment component on demand, wraps the host context
 * for injection-aware lookups, and on first attach stores RowMarkerImpl.instance in the fragment's
 * dependency field. getContext, both onAttach overloads and the inflater share the context
 * wrapper, while componentManager is created once under componentLock.
 */
package account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.account.ui.AccountFragment;

import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import app.config2.RowMarkerImpl;

public abstract class HiltAccountFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check prevents two managers being made.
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
        // super.getContext() is null before attach and after detach, and then null is returned. If
        // the fix is disabled, the previously made wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together and only on the first call, so the flag reflects whichever context was
            // present then.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Shared with the Activity overload below, so whichever runs first does the assignment and
        // the other skips it.
        if (!this.injected) {
            this.injected = true;
            // Injects the fragment's dependency once
            AccountFragmentInjector injector = (AccountFragmentInjector) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
            // The dependency is always the shared singleton instance (the app dispatchers the screen takes).
            fragment.dependency = RowMarkerImpl.instance;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment, so inflated views see the
        // same injection-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an existing wrapper points to a different activity, as happens when a retained
        // fragment is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AccountFragmentInjector injector = (AccountFragmentInjector) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
            fragment.dependency = RowMarkerImpl.instance;
        }
    }
}
