package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on one eye's column of the manual prescription summary (ManualRxComposables.RxEyeSummaryRow, kind 0): the
 * column's index becomes the selected index. Other kinds are built by no file.
 */
public final class SelectIndexAction extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final androidx.compose.runtime.MutableIntState selectedIndex;

    public SelectIndexAction(int index, int kind, androidx.compose.runtime.MutableIntState selectedIndex) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("SelectIndexAction kind " + this.kind);
        }
        this.selectedIndex.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
