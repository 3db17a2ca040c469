package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The two sheet slot bodies ThemeLambdas and ComposableLambdas hold (no file shows their bodies, so
 * read from their names): kind 0 the space a bottom sheet's list opens with, kind 1 the sheet's closing space. Each is a
 * scoped slot (scope, composer, changed) skipped when nothing changed.
 */
public final class SheetSlotLambda extends Lambda implements Function3 {
    public static final SheetSlotLambda bottomSheetSpacerHeaderLambda = new SheetSlotLambda(0);
    public static final SheetSlotLambda SHEET_CONTENT = new SheetSlotLambda(1);
    public final int kind;

    public SheetSlotLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else {
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, this.kind == 0 ? 24 : 16), composer);
        }
        return Unit.INSTANCE;
    }
}
