/*
 * Replays one of two composables with the same Modifier and change mask, chosen by $r8$classId. 0
 * calls MeasurementsScreensKt.MeasurementsDivider, and any other value calls
 * PaymentSheetScreenKt.ScreenContent.
 */
package app.paymentsheet;

import app.core.Composer;
import app.core.ComposerKt;
import app.explore.ui.MeasurementsScreensKt;
import app.flow2.Modifier;
import app.screens.PaymentSheetScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    public final Modifier f$0;
    public final int $changed;

    /**
     * The constructor takes the change mask before the branch selector, the reverse of the field
     * order.
     */
    public ScreenContentLambda(Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                // In both branches the mask is the stored one with its low bit set, reworked by
                // updateChangedFlags. The boxed second argument is only checked for null.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                MeasurementsScreensKt.MeasurementsDivider(this.f$0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                PaymentSheetScreenKt.ScreenContent(this.f$0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
