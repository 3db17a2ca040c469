/*
 * Adapts a state-changing Function1 to a UnaryOperator for three modal or dialog state types,
 * chosen by index. A null current value is replaced with a new default instance before updateState
 * runs. The result is cast back to the same type, so updateState must return that type.
 */
package app.checkout.ui;

import intrinsics.Checks;

import com.solrevan.app.checkout.uimodel.InsuranceModalState;
import com.solrevan.app.checkout.uimodel.PromoDialogState;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements UnaryOperator {
    public final int index;
    public final Function1 updateState;

    /**
     * index picks which state type the value is cast to. updateState is applied to that value.
     */
    public StateUpdater(int index, Function1 updateState) {
        this.index = index;
        this.updateState = updateState;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 0: {
                PromoDialogState promoDialogState = (PromoDialogState) value;
                Function1 updateState = this.updateState;
                Checks.paramNotNull(updateState, "$updateState");
                // For example, apply(null) with index 0 passes a new PromoDialogState to
                // updateState, while a non-null state is passed as it is.
                return promoDialogState == null
                        ? (PromoDialogState) updateState.invoke(new PromoDialogState())
                        : (PromoDialogState) updateState.invoke(promoDialogState);
            }
            case 1: {
                ManualRxState manualRxState = (ManualRxState) value;
                Function1 updateState = this.updateState;
                Checks.paramNotNull(updateState, "$updateState");
                return manualRxState == null
                        ? (ManualRxState) updateState.invoke(new ManualRxState())
                        : (ManualRxState) updateState.invoke(manualRxState);
            }
            default: {
                InsuranceModalState insuranceModalState = (InsuranceModalState) value;
                Function1 updateState = this.updateState;
                Checks.paramNotNull(updateState, "$updateState");
                return insuranceModalState == null
                        ? (InsuranceModalState) updateState.invoke(new InsuranceModalState()) : (InsuranceModalState) updateState.invoke(insuranceModalState);
            }
        }
    }
}
