package app.checkout.ui;

import app.prescriptions.ui.ManualRxComposables;

import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.RxEyeFields (kind 8).
 */
public final class EyeFieldsRestart extends Lambda implements Function2 {
    public final ManualRxEntryEye eye;
    public final z0.Y_2 eyeState;
    public final boolean showAdd;
    public final int changed;
    public final int kind;

    public EyeFieldsRestart(ManualRxEntryEye eye, z0.Y_2 eyeState, boolean showAdd, int changed, int kind) {
        super(2);
        this.eye = eye;
        this.eyeState = eyeState;
        this.showAdd = showAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.RxEyeFields(this.eye, this.eyeState, this.showAdd, composer, flags);
        return Unit.INSTANCE;
    }
}
