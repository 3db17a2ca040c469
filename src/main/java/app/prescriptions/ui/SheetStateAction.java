/*
 * Function0 that starts sheet work on the captured coroutine scope: index 0 hands a SheetStateTask
 * for the state to pf.C_2.z, and index 1 hands over a FlowAwaitContinuation instead. invoke
 * returns Unit at once, without waiting for that work.
 */
package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

public final class SheetStateAction extends Lambda implements Function0 {
    public final int $caseIndex;
    public final ModalBottomSheetState $state;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public SheetStateAction(ModalBottomSheetState state, uf.c_2 scope, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.$state = state;
        this.$scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$caseIndex) {
            case 0:
                {
                    SheetStateTask sheetStateTask = new SheetStateTask(this.$state, null);
                    pf.C_2.z(this.$scope, null, null, sheetStateTask, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowAwaitContinuation flowAwaitContinuation = new FlowAwaitContinuation(this.$state, null);
                    pf.C_2.z(this.$scope, null, null, flowAwaitContinuation, 3);
                    return Unit.INSTANCE;
                }
            // Cases 2-5 were Material's ModalBottomSheetLayout semantics actions (dismiss, collapse, expand,
            // half-expand through the sheet's internal confirm check) merged here by R8; no file builds them.
            default:
                // Any index other than 0 or 1 throws, with the index in the message, for example
                // "SheetStateAction case 2".
                throw new IllegalStateException("SheetStateAction case " + this.$caseIndex);
        }
    }

    /**
     * Same as the first constructor with scope and state swapped in the argument list.
     */
    public SheetStateAction(uf.c_2 scope, ModalBottomSheetState state, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.$scope = scope;
        this.$state = state;
    }
}
