package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.ui.sheet.u1_2;
import app.ui.sheet.v1_2;
import app.ui.sheet.w1_2;
import app.ui.sheet.x1_2;

/**
 * Sheet actions that launch coroutines on the given scope; caseIndex picks the target state or
 * task.
 */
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
            case 2:
                {
                    ModalBottomSheetState state = this.$state;
                    // The hide coroutine is launched only if the state's confirm check accepts the
                    // target value; otherwise nothing happens.
                    if ((Boolean) state.b.d.invoke(ModalBottomSheetValue.Hidden)) {
                        u1_2 hideLambda = new u1_2(state, null);
                        pf.C_2.z(this.$scope, null, null, hideLambda, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ModalBottomSheetState state = this.$state;
                    if ((Boolean) state.b.d.invoke(ModalBottomSheetValue.Hidden)) {
                        v1_2 hideLambda = new v1_2(state, null);
                        pf.C_2.z(this.$scope, null, null, hideLambda, 3);
                    }
                    // Cases 3 to 5 return true whether or not the move was accepted, so callers
                    // treat the event as handled.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    ModalBottomSheetState state = this.$state;
                    // The expand task starts only when the Expanded target passes the same check.
                    if ((Boolean) state.b.d.invoke(ModalBottomSheetValue.Expanded)) {
                        w1_2 expandLambda = new w1_2(state, null);
                        pf.C_2.z(this.$scope, null, null, expandLambda, 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    ModalBottomSheetState state = this.$state;
                    // Any caseIndex above 4 aims at HalfExpanded.
                    if ((Boolean) state.b.d.invoke(ModalBottomSheetValue.HalfExpanded)) {
                        x1_2 halfExpandLambda = new x1_2(state, null);
                        pf.C_2.z(this.$scope, null, null, halfExpandLambda, 3);
                    }
                    return Boolean.TRUE;
                }
        }
    }

    public SheetStateAction(uf.c_2 scope, ModalBottomSheetState state, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.$scope = scope;
        this.$state = state;
    }
}
