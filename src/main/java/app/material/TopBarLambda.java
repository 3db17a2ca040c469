package app.material;

import app.cart.ui.CartScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.CartTopBar.
 */
public final class TopBarLambda extends Lambda implements Function2 {
    public final androidx.compose.material3.TopAppBarScrollBehavior scroll;
    public final kotlin.jvm.functions.Function0 navigateBackHandler;
    public final Od.m_2 navigationIcon;
    public final long backgroundColor;
    public final long scrolledColor;
    public final H0.b_2 actions;
    public final int changed;

    public TopBarLambda(androidx.compose.material3.TopAppBarScrollBehavior scroll, kotlin.jvm.functions.Function0 navigateBackHandler, Od.m_2 navigationIcon, long backgroundColor, long scrolledColor, H0.b_2 actions, int changed) {
        super(2);
        this.scroll = scroll;
        this.navigateBackHandler = navigateBackHandler;
        this.navigationIcon = navigationIcon;
        this.backgroundColor = backgroundColor;
        this.scrolledColor = scrolledColor;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.CartTopBar(this.scroll, this.navigateBackHandler, this.navigationIcon, this.backgroundColor, this.scrolledColor, this.actions,
                composer, flags);
        return Unit.INSTANCE;
    }
}
