/*
 * Hilt base for the quiz dialog fragment. It lazily builds one component manager, wraps the
 * fragment's context in vd.i, and runs injection once on whichever onAttach overload comes first.
 * getContext and both onAttach overloads go through ensureContextWrapper, so the first of them to
 * run creates the wrapper and the others reuse it. Each onGetLayoutInflater call wraps the
 * inflater in its own vd.i.
 */
package app.wizard.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;

import base.BaseDialogFragment;

import com.solrevan.app.wizard.WizardQuizDialog;

import app.explore.ui.R4_2;
import app.explore.ui.W5_2;
import app.explore.ui.i5_2;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

public abstract class QuizDialogBase<T extends BaseScreen, U extends ScreenDirector> extends BaseDialogFragment<T, U> implements xd.b_2 {
    public boolean contextReady;
    public vd.i contextWrapper;
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile vd.h_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance.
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
        // When the fragment has no context and contextReady is still false, this returns null
        // instead of creating a wrapper.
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
        // The condition passed to W5_2.b holds when no wrapper exists yet or when vd.h_2.b of the
        // existing wrapper is this activity.
        W5_2.b(contextWrapper == null || vd.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection hook; the component is only checked for null.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The cast requires the concrete subclass to be WizardQuizDialog; any other subclass
            // throws ClassCastException on first attach.
            WizardQuizDialog dialog = (WizardQuizDialog) this;
            component.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new vd.i(super.getContext(), this);
            // contextReady keeps R4_2.d's result for the base context at creation time and is not
            // recomputed afterwards.
            contextReady = R4_2.d(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new vd.i is made on every call around the super inflater, separate from
        // contextWrapper.
        return inflater.cloneInContext(new vd.i(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Injection hook; the component is only checked for null.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            WizardQuizDialog dialog = (WizardQuizDialog) this;
            component.getClass();
        }
    }
}
