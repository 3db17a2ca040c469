package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.CartTitle (kind 9). The code named it ScreenDispatchLambda, which in app.checkout.ui
 * is a lambda of another shape, so it is its own class.
 */
public final class CartTitleRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public CartTitleRestart(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        CartScreensKt.CartTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
