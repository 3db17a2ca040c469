/*
 * Base fragment that wires the FramesVTOFragment screen into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in Hilt context
 * wrappers, supplies Hilt's view model factory, and performs the injection step on attach. The
 * context wrapper is created on first use and then kept. componentInjected makes the injection
 * step run once even though both onAttach overloads perform it.
 */
package app.vto.frames;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.vto.frames.FramesVTOFragment;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class FramesVTOFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean componentInjected;

    public FramesVTOFragmentBase() {
        super();
        this.componentLock = new Object();
        this.componentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked check avoids taking
        // componentLock once the manager exists, and the second check inside the lock stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once the fragment has no context, unless the fix flag is disabled. That
        // flag is only set together with contextWrapper, so in that case the earlier wrapper is
        // still returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }

        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so Hilt-injected view models can
        // be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once: later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The casts require generatedComponent() to return a
            // FramesVTOFragment_GeneratedInjector and this object to be a FramesVTOFragment;
            // either mismatch throws ClassCastException.
            FramesVTOFragment_GeneratedInjector injector = (FramesVTOFragment_GeneratedInjector) this.generatedComponent();
            FramesVTOFragment fragment = (FramesVTOFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped by
        // FragmentComponentManager rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach (no wrapper yet) or when the wrapper's activity is this
        // activity. Attaching to a different activity while the old wrapper is kept fails with
        // IllegalStateException.
        boolean isContextWrapperNull = (contextWrapper == null) || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(isContextWrapperNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            FramesVTOFragment_GeneratedInjector injector = (FramesVTOFragment_GeneratedInjector) this.generatedComponent();
            FramesVTOFragment fragment = (FramesVTOFragment) this;
            injector.getClass();
        }
    }
}
