/*
 * Writes a boolean flag to one of two targets, chosen by $field. With 0 it replaces
 * CheckoutViewModel.flagState; otherwise it forwards to another CheckoutFlagSetter held in a
 * Compose MutableState.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFlagSetter {
    public final int $field;
    public final Object $this_apply;

    public CheckoutFlagSetter(Object obj, int i) {
        this.$field = i;
        this.$this_apply = obj;
    }

    public final void setFlag(boolean z) {
        int i = this.$field;
        Object obj = this.$this_apply;
        switch (i) {
            case 0:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj;
                Intrinsics.checkNotNullParameter(checkoutViewModel, "$checkoutViewModel");
                MutableStateFlow mutableStateFlow = checkoutViewModel.flagState;
                // Retries until compareAndSet swaps in the new value, so the write still goes
                // through if another writer changes the flow between the read and the swap.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Boolean bool = (Boolean) value;
                    // Dereferences the current value, so a null held in the flow throws here
                    // before any swap.
                    bool.getClass();
                    if (mutableStateFlow.compareAndSet(value, Boolean.valueOf(z))) {
                        break;
                    }
                }
                break;
            default:
                // Reads the setter stored in the state at call time, so replacing that state's
                // value redirects later calls.
                setFlag$lambda$2$lambda$1((MutableState) obj, z);
                break;
        }
    }

    private static final void setFlag$lambda$2$lambda$1(MutableState composeState, boolean z) {
        ((CheckoutFlagSetter) composeState.getValue()).setFlag(z);
    }
}
