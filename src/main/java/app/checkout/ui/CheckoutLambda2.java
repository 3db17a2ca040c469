/*
 * A zero-argument callback that runs one of several checkout and explore actions, chosen by the
 * kind passed to either constructor, over a target object, a context object and a boolean flag.
 * Kinds 0 and 2 build a coroutine over a CheckoutViewModel and pass it, with the model's scope and
 * the IO dispatcher, to pf.C_2.z. Kinds 1 and 6 forward the context to a Function1 target only
 * when the flag is false. Kinds 3 and 4 set loading state on an ExploreView, and kind 8 removes a
 * key from a WalletCache when the flag is true. Every other kind throws.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelKt;


import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.wapi.models.FrameColor;

import app.explore.ExploreView;
import storage.WalletCache;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CheckoutLambda2 extends Lambda implements functions.ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object context;

    /**
     * Both constructors store the same three values and differ only in parameter order, so callers
     * can pass the flag either last or first; the casts in invoke depend on the kind matching the
     * object types.
     */
    public CheckoutLambda2(Object variable, Object block, boolean z, int kind) {
        super(0);
        this.kind = kind;
        target = variable;
        this.context = block;
        this.enabled = z;
    }

    public CheckoutLambda2(boolean z, Object variable, Object block, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = z;
        target = variable;
        context = block;
    }

    @Override
    public Object invoke() {
        // Kind 5 has no branch either, so it also falls to default and throws.
        switch (kind) {
            case 0:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) target;
                // With the flag set, a CheckoutStepCoroutine is built. Otherwise the context is
                // cast to Function0 and run in its place, so kind 0 callers must supply a
                // Function0 context.
                if (this.enabled) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(checkoutViewModel);
                    checkoutViewModel.dispatchers.getClass();
                    pf.C_2.z(viewModelScope, Dispatchers.getIO(), null, new CheckoutStepCoroutine(checkoutViewModel, null), 2);
                } else {
                    ((Function0) this.context).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // The address is forwarded only when the flag is false; a true flag makes this
                // kind a no-op that still returns Unit.
                if (!this.enabled) {
                    ((Function1) target).invoke((ProcessedAddress) this.context);
                }
                return Unit.INSTANCE;
            case 2:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) target;
                ProcessedAddress processedAddress = (ProcessedAddress) this.context;
                // A null context stops here with Kotlin's parameter check, before any coroutine is
                // built.
                Intrinsics.checkNotNullParameter(processedAddress, "address");
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(checkoutViewModel2);
                checkoutViewModel2.dispatchers.getClass();
                // The flag is not a gate here; it is handed to SaveAddressCoroutine, so kind 2
                // builds a save coroutine on every call.
                pf.C_2.z(viewModelScope2, Dispatchers.getIO(), null, new SaveAddressCoroutine(checkoutViewModel2, processedAddress, this.enabled, null), 2);
                return Unit.INSTANCE;
            case 3:
                ((ExploreView) target).setLoading((String) this.context, this.enabled);
                return Unit.INSTANCE;
            case 4:
                FrameColor frameColor = (FrameColor) this.context;
                ((ExploreView) target).setLoading(frameColor.getId(), this.enabled);
                return Unit.INSTANCE;
            case 6:
                if (!this.enabled) {
                    ((Function1) target).invoke((ProcessedExistingPrescription) this.context);
                }
                return Unit.INSTANCE;
            case 8:
                // The key is evicted only when the flag is true; a false flag leaves the cache
                // untouched.
                if (this.enabled) {
                    WalletCache walletCache = (WalletCache) target;
                    String key = (String) this.context;
                    walletCache.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    walletCache.entries.remove(key);
                }
                return Unit.INSTANCE;
            default:
                // Kinds 7 and 9 up: material's modal sheet dismiss (library code R8 merged here; no file builds it).
                throw new IllegalStateException("CheckoutLambda2 kind " + kind);
        }
    }
}
