/*
 * Runs one of five bottom sheet actions when invoked with no arguments, each launched as a
 * coroutine in the captured scope. Kind 0 and any value other than 0 to 3 attach
 * ResetLoadingOnError to the job. Kinds 2 and 3 attach ClearStateLambda, and kind 1 attaches
 * nothing.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import modals.CloseSheetCoroutine;
import modals.CollapseSheetCoroutine;
import modals.HideSheetCoroutine;
import sheets.DismissSheetCoroutine;

public final class CheckoutLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final z0.Y_2 showSheet;

    public CheckoutLaunchAction(uf.c_2 coroutineScope, androidx.compose.material3.SheetState sheetState, z0.Y_2 showSheet, int kind) {
        super(0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // invokeOnCompletion runs the callback once the coroutine finishes by any means,
                // including cancellation, so showSheet is corrected even if loading is
                // interrupted.
                pf.C_2.z(this.scope, null, null, new CheckoutLoadCoroutine(this.sheetState, null), 3).invokeOnCompletion(new ResetLoadingOnError(this.sheetState, this.showSheet, 0));
                return Unit.INSTANCE;
            case 1:
                // No completion callback is attached here; showSheet is handed to the coroutine
                // itself.
                pf.C_2.z(this.scope, null, null, new DismissSheetCoroutine(this.sheetState, this.showSheet, null), 3);
                return Unit.INSTANCE;
            case 2:
                pf.C_2.z(this.scope, null, null, new HideSheetCoroutine(this.sheetState, null), 3).invokeOnCompletion(new ClearStateLambda(this.showSheet, 9));
                return Unit.INSTANCE;
            case 3:
                pf.C_2.z(this.scope, null, null, new CloseSheetCoroutine(this.sheetState, null), 3).invokeOnCompletion(new ClearStateLambda(this.showSheet, 15));
                return Unit.INSTANCE;
            default:
                // Same callback class as kind 0, constructed with kind 1.
                pf.C_2.z(this.scope, null, null, new CollapseSheetCoroutine(this.sheetState, null), 3).invokeOnCompletion(new ResetLoadingOnError(this.sheetState, this.showSheet, 1));
                return Unit.INSTANCE;
        }
    }
}
