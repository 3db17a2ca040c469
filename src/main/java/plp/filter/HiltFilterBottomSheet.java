/*
 * Adds Hilt component and context wiring to a screen bottom-sheet fragment. It provides a lazily
 * created component manager, a context wrapper built on first attach, a wrapped layout inflater
 * and a wrapped view-model factory. Both onAttach overloads build the wrapper and share the
 * injected flag, so the injection step runs once per instance. The fragment must be a
 * FilterBottomSheetDialog, or the casts in onAttach throw.
 */
package plp.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheets.ScreenBottomSheetFragment;
import dagger.hilt.android.components.FragmentComponent;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import com.solrevan.app.plp.filter.FilterBottomSheetDialog;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

public abstract class HiltFilterBottomSheet<T extends BaseScreen, U extends ScreenDirector> extends ScreenBottomSheetFragment<T, U> implements xd.b_2 {
    public vd.i hiltContext;
    public boolean contextWrapperCreated;
    public volatile vd.h_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the manager is built, the volatile read skips the lock,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new vd.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the wrapper flag was never set. Otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !this.contextWrapperCreated) {
            return null;
        }
        initContextIfNeeded();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        // Both onAttach overloads reach this block, and the flag limits it to the first call.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            FilterBottomSheetDialog dialog = (FilterBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a new vd.i built from it and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new vd.i(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContextIfNeeded() {
        if (this.hiltContext == null) {
            this.hiltContext = new vd.i(super.getContext(), this);
            this.contextWrapperCreated = R4_2.d(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        vd.i hiltContextWrapper = this.hiltContext;
        // Checks that an existing wrapper was built for this same activity. Reattaching to a
        // different activity trips the message.
        W5_2.b(hiltContextWrapper == null || vd.h_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            FilterBottomSheetDialog dialog = (FilterBottomSheetDialog) this;
            injector.getClass();
        }
    }
}
