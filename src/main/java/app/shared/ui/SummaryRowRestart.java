package app.shared.ui;

import app.prescriptions.ui.ManualRxComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.RxEyeSummaryRow.
 */
public final class SummaryRowRestart extends Lambda implements Function2 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final String label;
    public final String rightValue;
    public final String leftValue;
    public final int changed;

    public SummaryRowRestart(int index, androidx.compose.runtime.MutableIntState selectedIndex, String label, String rightValue, String leftValue, int changed) {
        super(2);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.rightValue = rightValue;
        this.leftValue = leftValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.RxEyeSummaryRow(this.index, this.selectedIndex, this.label, this.rightValue, this.leftValue, composer, flags);
        return Unit.INSTANCE;
    }
}
