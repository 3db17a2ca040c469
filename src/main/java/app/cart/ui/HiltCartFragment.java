package app.cart.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.solrevan.app.cart.CartFragment;

import app.explore.ui.ContextFixChecks;
import app.explore.ui.StateChecks;
import app.explore.ui.ViewModelFactories;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import basefragment.BaseFragment;
import componentholder.ComponentHolder;
import componentmanager.ComponentContextWrapper;
import componentmanager.ComponentManager;

/**
 * Base fragment that creates its dependency component lazily and wraps its context so injection
 * sees the component.
 */
public abstract class HiltCartFragment<T extends BaseScreen, U extends ScreenDirector> extends BaseFragment implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public volatile ComponentManager componentImpl;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesFragmentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation; componentImpl is volatile so other threads never see a
        // half-built manager.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new ComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.v0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context; null is returned unless the wrapper is set to stand
        // in for it.
        if (super.getContext() == null && !this.usesFragmentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            // Set only on first creation, from the base context, and later read by getContext.
            this.usesFragmentContext = ContextFixChecks.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run; the flag keeps injection to a single pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CartActions cartActions = (CartActions) generatedComponent();
        CartFragment fragment = (CartFragment) this;
        cartActions.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Inflated views get a context that carries the component, so views can reach it.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        // Reattaching to a different activity fails here, since the wrapper holds the first
        // activity's context.
        StateChecks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CartActions cartActions = (CartActions) generatedComponent();
        CartFragment fragment = (CartFragment) this;
        cartActions.getClass();
    }
}
