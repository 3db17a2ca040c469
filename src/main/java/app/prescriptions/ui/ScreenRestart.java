package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.ManualRxScreen.
 */
public final class ScreenRestart extends Lambda implements Function2 {
    public final Bundle bundle;
    public final kotlin.jvm.functions.Function0 onBack;
    public final PrescriptionCallbacks listener;
    public final int changed;

    public ScreenRestart(Bundle bundle, kotlin.jvm.functions.Function0 onBack, PrescriptionCallbacks listener, int changed) {
        super(2);
        this.bundle = bundle;
        this.onBack = onBack;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.ManualRxScreen(flags, this.onBack, this.listener, this.bundle, composer);
        return Unit.INSTANCE;
    }
}
