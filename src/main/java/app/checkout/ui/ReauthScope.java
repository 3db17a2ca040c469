package app.checkout.ui;

import account.ProductWidgetsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of a composable taking one string (written from its caller): kind 2 is ProductWidgetsKt.SectionTitle. */
public final class ReauthScope extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ReauthScope(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.SectionTitle(this.text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
