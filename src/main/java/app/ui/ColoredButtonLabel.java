package app.ui;

import app.explore.ui.StringResources;
import com.solrevan.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.m2_2;

/**
 * Written from its caller (ExploreComposables.InstructionsContent's bottom button, whose click opens the app settings):
 * the button's label in the caller's label colour.
 */
public final class ColoredButtonLabel extends Lambda implements Function3 {
    public final long color;

    public ColoredButtonLabel(long color) {
        super(3);
        this.color = color;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        z0.r_2 composerImpl;
        if ((changed & 81) == 16 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            String label = StringResources.getString(composer, R.string.explore_open_settings_button);
            m2_2.a(label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
