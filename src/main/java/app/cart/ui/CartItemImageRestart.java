package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.CartItemImage (kind 1). The code named it CartItemCardContent, which in this package
 * is the card's content lambda (another shape), so it is its own class.
 */
public final class CartItemImageRestart extends Lambda implements Function2 {
    public final ProcessedCartItem cartItem;
    public final int changed;
    public final int kind;

    public CartItemImageRestart(ProcessedCartItem cartItem, int changed, int kind) {
        super(2);
        this.cartItem = cartItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        CartScreensKt.CartItemImage(this.cartItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
