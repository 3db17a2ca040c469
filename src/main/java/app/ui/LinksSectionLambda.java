package app.ui;

import app.cart.ui.CartScreensKt;
import app.flow4.FlowCoordinator;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.LegalLinks.
 */
public final class LinksSectionLambda extends Lambda implements Function2 {
    public final int titleResId;
    public final int bodyResId;
    public final FlowCoordinator flowCoordinator;
    public final Locale locale;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LinksSectionLambda(int titleResId, int bodyResId, FlowCoordinator flowCoordinator, Locale locale, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.flowCoordinator = flowCoordinator;
        this.locale = locale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.LegalLinks(this.titleResId, this.bodyResId, this.flowCoordinator, this.locale, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
