/*
 * Abstract fragment base that connects Hilt injection to a BaseFragment: it lazily creates and
 * caches a FragmentComponentManager, builds a vd.i object from the fragment's base context and
 * returns it from getContext, and builds another from the layout inflater. Both onAttach overloads
 * call initComponentManager and then, guarded by componentInjected, fetch the generated component
 * once per instance, so a second attach does not repeat it. The Activity overload also rejects an
 * attach to a different activity than the one the existing object was built for.
 */
package app.telnora.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base.BaseFragment;

import com.solrevan.app.telnora.ContactsATCFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for ContactsATCFragment: holds the component manager and the fragment context wrapper.
 */
public abstract class ContactsATCHiltFragment<T extends BaseScreen, U extends ScreenDirector>
        extends BaseFragment<T, U> implements xd.b_2 {

    public vd.i componentManager;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean hasComponentContext;
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager created inside the lock
        // visible to other threads, and the second null check stops two threads that both passed
        // the first check from creating two managers.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasComponentContext is false; in
        // every other case componentManager is created if needed and returned as the context.
        if (super.getContext() == null) {
            if (!hasComponentContext) {
                return null;
            }
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Created once; later calls keep the first object even if the base context changes, and
        // hasComponentContext is computed from the base context at that same moment.
        if (componentManager == null) {
            Context superContext = super.getContext();
            componentManager = new vd.i(superContext, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            ContactsATCTag contactsATCTagGeneratedComponent = (ContactsATCTag) generatedComponent();
            // The cast throws ClassCastException if a subclass is not a ContactsATCFragment;
            // getClass on the component only null-checks it.
            ContactsATCFragment contactsATCFragment = (ContactsATCFragment) this;
            contactsATCTagGeneratedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater(bundle);
        // The clone gets a new vd.i built from the inflater itself rather than componentManager,
        // so this path does not depend on initComponentManager having run.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new vd.i(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        vd.i contextWrapper = this.componentManager;
        // Passes on a first attach, when no object exists yet, or on a re-attach to the same
        // activity; an attach to another activity throws IllegalStateException with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            ContactsATCTag contactsATCTagGeneratedComponent = (ContactsATCTag) generatedComponent();
            ContactsATCFragment contactsATCFragment = (ContactsATCFragment) this;
            contactsATCTagGeneratedComponent.getClass();
        }
    }
}
