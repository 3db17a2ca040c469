/*
 * Completion callback for sheet coroutines that reconciles the showSheet state with the sheet's
 * visibility.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback: hides the sheet flag unless the sheet state is still visible.
 */
public final class ResetLoadingOnError extends Lambda implements Function1 {
    public final int kind;
    public final androidx.compose.material3.SheetState sheetState;
    public final z0.Y_2 showSheet;

    public ResetLoadingOnError(androidx.compose.material3.SheetState sheetState, z0.Y_2 showSheet, int kind) {
        super(1);
        this.kind = kind;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument, the job's completion cause, is ignored, so the same check runs after
        // success, failure or cancellation.
        if (!this.sheetState.isVisible()) {
            this.showSheet.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
