package app.checkout.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import progress.WizardStateHolder;
import sheet.SheetProgress;

/**
 * Reads the sheet's progress fraction. $field selects the plain value or a thresholded one.
 */
public final class FloatSupplier extends Lambda implements Function0 {
    public final WizardStateHolder $holder;
    public final int $field;

    public FloatSupplier(WizardStateHolder wizardStateHolder, int i) {
        super(0);
        this.$field = i;
        this.$holder = wizardStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                return ((SheetProgress) this.$holder.progressState).getFraction();
            case 1:
                return ((SheetProgress) this.$holder.progressState).getFraction();
            case 2:
                WizardStateHolder wizardStateHolder = this.$holder;
                SheetProgress sheetProgress;
                float fraction;
                // A null holder or progress counts as fraction 0.
                if (wizardStateHolder != null && (sheetProgress = (SheetProgress) wizardStateHolder.progressState) != null) {
                    fraction = sheetProgress.getFraction();
                } else {
                    fraction = 0.0f;
                }
                // Converts to a binary 0 or 1: for example, 0.005 gives 0 and 0.02 gives 1.
                return Float.valueOf(fraction > 0.01f ? 1.0f : 0.0f);
            default:
                return ((SheetProgress) this.$holder.progressState).getFraction();
        }
    }
}
