package app.shared.ui;

import app.prescriptions.ui.ManualRxComposables;

import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.PdEntryCard (kind 11).
 */
public final class PdEntryRestart extends Lambda implements Function2 {
    public final ManualPdEntry entry;
    public final z0.Y_2 pdState;
    public final int changed;
    public final int kind;

    public PdEntryRestart(ManualPdEntry entry, z0.Y_2 pdState, int changed, int kind) {
        super(2);
        this.entry = entry;
        this.pdState = pdState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.PdEntryCard(this.entry, this.pdState, composer, flags);
        return Unit.INSTANCE;
    }
}
