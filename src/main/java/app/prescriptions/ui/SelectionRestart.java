package app.prescriptions.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the Rx option pickers: kind 0 ManualRxComposables.RxExampleTable, 1 RxOptionsList.
 */
public final class SelectionRestart extends Lambda implements Function2 {
    public final boolean showAdd;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final int changed;
    public final int kind;

    public SelectionRestart(boolean showAdd, androidx.compose.runtime.MutableIntState selectedIndex, int changed, int kind) {
        super(2);
        this.showAdd = showAdd;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ManualRxComposables.RxExampleTable(this.showAdd, this.selectedIndex, composer, flags);
        } else {
            ManualRxComposables.RxOptionsList(this.showAdd, this.selectedIndex, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
