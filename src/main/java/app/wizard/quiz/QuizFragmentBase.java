/*
 * Hilt base for the quiz fragment. It creates its component manager lazily under a lock, wraps the
 * base context in vd.i once, and injects on the first onAttach. getContext and both onAttach
 * overloads call ensureContextWrapper, so whichever runs first creates the wrapper and the others
 * reuse it. Each onGetLayoutInflater call clones the inflater around a new vd.i.
 */
package app.wizard.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;

import base.BaseFragment;

import com.solrevan.app.wizard.WizardQuizFragment;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

public abstract class QuizFragmentBase<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment<T, U> implements xd.b_2 {
    public boolean contextReady;
    public vd.i contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent is visible across threads
     * without taking the lock on every read.
     */
    public volatile vd.h_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads, so the injection block runs only on the first attach of this
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new vd.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // This returns null only while the fragment has no base context and contextReady has not
        // been set to true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // W5_2.b receives the attach message together with a condition that is true when no
        // wrapper exists yet or when vd.h_2.b of the wrapper is this activity.
        W5_2.b(contextWrapper == null || vd.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection hook; the component is only checked for null.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // Only a WizardQuizFragment subclass passes this cast; any other subclass throws
            // ClassCastException on first attach.
            WizardQuizFragment fragment = (WizardQuizFragment) this;
            component.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new vd.i(super.getContext(), this);
            // The wrapper and contextReady are set together once, so later changes to the base
            // context do not refresh them.
            contextReady = R4_2.d(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Unlike the dialog base, this takes the inflater from getLayoutInflater(bundle) rather
        // than super.onGetLayoutInflater and then clones it around a new vd.i.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new vd.i(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection hook; the component is only checked for null.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            WizardQuizFragment fragment = (WizardQuizFragment) this;
            component.getClass();
        }
    }
}
