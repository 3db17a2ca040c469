/*
 * Supplies the ViewModelProvider.Factory for a fragment's view-model delegate. On each call it
 * resolves the lazily held store owner and returns that owner's default factory when it provides
 * one, otherwise the fragment's own default factory. All three variants run the same code, so
 * `variant` only tells instances apart.
 */
package app.calvafen.collect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Fallback source of the factory, used when the store owner offers none.
     */
    public final Fragment $this_viewModels;
    /**
     * Resolved through getValue on each invoke. Lazy computes the owner on first access, so the
     * owner is not obtained until a factory is first requested.
     */
    public final Lazy $storeOwner$delegate;

    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.$this_viewModels = fragment;
        this.$storeOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                // A store owner that does not implement HasDefaultViewModelProviderFactory yields
                // null here, which sends control to the fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Example: if the owner is a plain ViewModelStoreOwner, factoryOwner is null, so
                // defaultViewModelProviderFactory is null and the fragment's factory is returned.
                // If the owner is an activity that provides a factory, that factory is returned.
                return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory2 == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            default:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner3 != null ? factoryOwner3.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory3 == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
        }
    }
}
