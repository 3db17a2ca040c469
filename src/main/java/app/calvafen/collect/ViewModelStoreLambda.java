/*
 * For a view-model delegate, supplies one of two things from a lazily resolved store owner.
 * Variants 0, 2 and 4 return the owner's ViewModelStore. Variants 1, 3 and every value from 5 up
 * return CreationExtras.
 */
package app.calvafen.collect;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Each invoke calls getValue, so the store owner is resolved on first use and then reused.
     */
    public final Lazy $storeOwner$delegate;

    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.$storeOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unlike the extras branches, this one needs no interface check, because every
                // ViewModelStoreOwner exposes getViewModelStore.
                return ((ViewModelStoreOwner) this.$storeOwner$delegate.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory yields
                // CreationExtras.Empty, so the result is never null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) this.$storeOwner$delegate.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) this.$storeOwner$delegate.getValue()).getViewModelStore();
            // Any variant from 5 up returns creation extras, the same as variants 1 and 3.
            default:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.$storeOwner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
