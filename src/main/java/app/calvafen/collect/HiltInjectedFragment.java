package app.calvafen.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solrevan.app.calvafen.FrameRecommendationsFragment;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import fragments.BaseComposeFragment;

import inject.GeneratedComponentManager;

import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;

import intrinsics.Checks;
import util.FragmentContexts;
import util.ViewModelFactories;

/**
 * Base fragment that lazily builds its dependency component and wraps the context the fragment
 * hands out.
 */
public abstract class HiltInjectedFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseComposeFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentCache;
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the first check skip the lock once the
        // component exists.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no context and no recorded flag, null is returned rather than
        // building a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInitialized();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInitialized() {
        // Runs once; the wrapper and flag are kept for the fragment's lifetime.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.injected = FragmentContexts.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInitialized();
        // The flag stops a second component lookup when both onAttach overloads run.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Resolves the component; nothing is injected into this fragment.
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // The cast fails for any subclass other than FrameRecommendationsFragment.
            FrameRecommendationsFragment frameRecommendationsFragment = (FrameRecommendationsFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Inflated views get the wrapped context rather than the raw activity context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A second attach must use the same activity; a retained fragment moved to a new activity
        // fails this check.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInitialized();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FrameRecommendationsFragment frameRecommendationsFragment = (FrameRecommendationsFragment) this;
            fragmentComponent.getClass();
        }
    }
}
