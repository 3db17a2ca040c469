package app.prescriptions.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.ManualRxLoadingOverlay (kind 0).
 */
public final class LoadingRestart extends Lambda implements Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int changed;
    public final int kind;

    public LoadingRestart(boolean visible, kotlin.jvm.functions.Function0 onCancel, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.ManualRxLoadingOverlay(this.visible, this.onCancel, composer, flags);
        return Unit.INSTANCE;
    }
}
