package app.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.explore.ui.FragmentFactoryHelper;
import app.explore.ui.HiltUtils;
import app.explore.ui.Preconditions;
import app.flow4.BaseScreen;
import app.flow4.ScreenDirector;
import base_ui.ComponentFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import generated.GeneratedComponentManager;

// Hilt base of the Explore fragment: lazily builds its component and wraps its context.
public abstract class HiltBaseFragment<T extends BaseScreen, U extends ScreenDirector> extends ComponentFragment implements GeneratedComponentManager {
    /**
     * Created once on first attach or on getContext, and reused after that.
     */
    public ComponentContextWrapper componentContext;
    public boolean componentInjected = false;
    public boolean injected;
    /**
     * Volatile, so the double-checked lock in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();

    /** Lazily creates the component manager and returns its generated component. */
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless the flag from HiltUtils says the context fix is
        // disabled.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can be injected.
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guarded so the component is requested once, even though both onAttach overloads run.
        if (!componentInjected) {
            componentInjected = true;
            ((ExploreNavigation) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater with the component context, so views inflated here can find the
        // fragment's component.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper creation, and used afterwards by getContext.
            injected = HiltUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentContext;
        // A retained fragment re-attached to a different activity fails here rather than keeping a
        // stale context.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            ((ExploreNavigation) generatedComponent()).getClass();
        }
    }
}
