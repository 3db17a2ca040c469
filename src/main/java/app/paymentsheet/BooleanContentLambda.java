/*
 * Replays a call to PaymentSheetComposables.BooleanContent with the captured flag and change mask,
 * so the composer can run that content again later.
 */
package app.paymentsheet;

import app.core.Composer;
import runtime.ComposerKt;
import app.explore.ui.PaymentSheetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean modifier;
    public final int flags;

    public BooleanContentLambda(boolean z, int i) {
        this.modifier = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed Integer is only unboxed, so a null throws. The mask passed on is the stored
        // one with its low bit set, reworked by updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        PaymentSheetComposables.BooleanContent(this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
