/*
 * Bottom sheet base that supplies a Hilt component and a wrapped Context to its subclass. The
 * component holder is created lazily under a lock. Both attach callbacks wrap the host Context
 * once and run a one-time injection step. getContext and the layout inflater then hand out the
 * wrapped Context instead of the raw one.
 */
package app.plp.hto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment;

import app.support.ContextHelper;
import dagger.hilt.internal.Preconditions;
import app.support.ViewModelFactories;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import app.hilt.PromptState;
import app.hilt.BillingCompletedAction;

import app.sheets.ScreenBottomSheetFragment;

import app.component.ComponentSource;

public abstract class HiltFragment<T extends BaseScreen, U extends ScreenDirector> extends ScreenBottomSheetFragment<T, U> implements ComponentSource {
    public BillingCompletedAction injectedContext;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the holder to
     * other threads only after it is fully built.
     */
    public volatile PromptState componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step run once, even though both onAttach overloads perform it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new PromptState(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless an earlier initContext set contextReady;
        // in that case the cached wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            GeneratedComponentMarker component = (GeneratedComponentMarker) generatedComponent();
            // The cast requires the instance to be an HtoQuickAddBottomSheetDialogFragment, and
            // component.getClass() only null-checks the component.
            HtoQuickAddBottomSheetDialogFragment fragment = (HtoQuickAddBottomSheetDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper Context around the original inflater, so view code sees
        // the same wrapping as getContext.
        return inflater.cloneInContext(new BillingCompletedAction(inflater, this));
    }

    public final void initContext() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context changes.
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = new BillingCompletedAction(context, this);
            contextReady = ContextHelper.isHiltFragmentContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different Activity fails this check, because the wrapper built on
        // the first attach stays bound to its original base context.
        Preconditions.checkState(
                injectedContext == null || PromptState.findBaseContext(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            GeneratedComponentMarker component = (GeneratedComponentMarker) generatedComponent();
            HtoQuickAddBottomSheetDialogFragment fragment = (HtoQuickAddBottomSheetDialogFragment) this;
            component.getClass();
        }
    }
}
