package app.checkout.ui;

import app.prescriptions.ui.ManualRxComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.RxOptionDescription (kind 1).
 */
public final class OptionDescriptionRestart extends Lambda implements Function2 {
    public final int index;
    public final int changed;
    public final int kind;

    public OptionDescriptionRestart(int index, int changed, int kind) {
        super(2);
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.RxOptionDescription(this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
