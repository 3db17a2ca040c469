/*
 * Hilt base for the notification prompt dialog. It builds its component manager lazily, gives the
 * fragment and its layout inflater component-aware context wrappers, and routes the default
 * ViewModel factory through Hilt. Injection happens at most once, on whichever onAttach runs
 * first, and casts the component to NotificationSettingsEntryPoint and the fragment to
 * NotificationPromptDialog. The context wrapper is created once and then kept.
 */
package app.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base.BaseDialogFragment;

import com.solrevan.app.notifications.NotificationPromptDialog;

public abstract class NotificationPromptHiltFragment<V extends BaseScreen, D extends ScreenDirector> extends BaseDialogFragment<V, D> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.di.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Checked again under the lock so that two racing threads still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this returns null, unless contextFromHilt is set; in that case the
        // cached wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextFromHilt) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once; later calls keep the first wrapper and flag even if the base
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag lets both onAttach overloads share a single injection.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            NotificationSettingsEntryPoint entryPoint = (NotificationSettingsEntryPoint) generatedComponent();
            NotificationPromptDialog dialog = (NotificationPromptDialog) this;
            // getClass throws if the component is null, so a missing component fails here.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry the component context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Either no wrapper exists yet or it must wrap this same activity; attaching to a
        // different activity fails the check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            NotificationSettingsEntryPoint entryPoint = (NotificationSettingsEntryPoint) generatedComponent();
            NotificationPromptDialog dialog = (NotificationPromptDialog) this;
            entryPoint.getClass();
        }
    }
}
