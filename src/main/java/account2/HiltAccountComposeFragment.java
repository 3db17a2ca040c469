/*
 * Hilt base for the account compose fragment. It builds a fragment component on demand, wraps the
 * host context so injection-aware lookups go through it, and runs a one-time step on first attach.
 * getContext, both onAttach overloads and the inflater share the lazily made contextWrapper, and
 * generatedComponent creates a single componentManager guarded by componentLock.
 */
package account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.account.ui.AccountComposeFragment;

import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

public abstract class HiltAccountComposeFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has finished publishing.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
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
        // Before attach or after detach, super.getContext() is null and null is returned. If the
        // get-context fix is disabled, the existing wrapper is handed back instead.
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
            // Both values are set together and only on the first call, so the flag reflects the
            // context present at that moment.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads share this flag, so whichever runs first does the work and the
        // other skips it.
        if (!this.injected) {
            this.injected = true;
            // The compose fragment has no injected fields; only the types are checked
            AccountComposeFragmentInjector injector = (AccountComposeFragmentInjector) generatedComponent();
            AccountComposeFragment fragment = (AccountComposeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment, so views it inflates resolve
        // through the same injection-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, which means the fragment is
        // being attached to a new host after being retained.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AccountComposeFragmentInjector injector = (AccountComposeFragmentInjector) generatedComponent();
            AccountComposeFragment fragment = (AccountComposeFragment) this;
        }
    }
}
