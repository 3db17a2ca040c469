package app.checkout.ui;

import app.prescriptions.ui.ManualRxComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.RxSectionDivider (kind 7) and, kind 1 (there named
 * ComposableLambdaWrapper), of ui2 CheckoutScreens.sectionDivider.
 */
public final class DividerRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public DividerRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            app.checkout.ui2.CheckoutScreens.sectionDivider(composer, flags);
            return Unit.INSTANCE;
        }
        ManualRxComposables.RxSectionDivider(composer, flags);
        return Unit.INSTANCE;
    }
}
