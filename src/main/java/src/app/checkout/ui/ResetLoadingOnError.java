package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback: hides the sheet flag unless the sheet state reports true from c().
 */
public final class ResetLoadingOnError extends Lambda implements Function1 {
    public final int kind;
    public final v0.D1_2 sheetState;
    public final z0.Y_2 showSheet;

    public ResetLoadingOnError(v0.D1_2 sheetState, z0.Y_2 showSheet, int kind) {
        super(1);
        this.kind = kind;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs whatever the completion cause was; the cause argument itself is not read.
        if (!this.sheetState.c()) {
            this.showSheet.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
