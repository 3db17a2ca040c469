package app.checkout.ui;

import androidx.compose.material.ModalBottomSheetState;

import app.prescriptions.ui.PrescriptionCallbacks;
import app.prescriptions.ui.PrescriptionScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.UploadSheet (kind 10).
 */
public final class CheckoutRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final uf.c_2 coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final UploadRequestState requestState;
    public final PrescriptionCallbacks listener;

    public CheckoutRestartLambda(int changed, int kind, uf.c_2 coroutineScope, ModalBottomSheetState sheetState, UploadRequestState requestState, PrescriptionCallbacks listener) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.requestState = requestState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.UploadSheet(this.coroutineScope, this.sheetState, this.requestState, this.listener, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
