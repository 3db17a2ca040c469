package app.ui.content;

import app.cart.ui.CartScreensKt;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.CartItem, its defaults mask kept.
 */
public final class CartItemUpdateLambda extends Lambda implements Function2 {
    public final ProcessedCartItem cartItem;
    public final boolean isSelected;
    public final androidx.compose.animation.core.MutableTransitionState expandedState;
    public final Function1 onChecked;
    public final Od.m_2 onPrescriptionClick;
    public final Od.n_2 onEditFrame;
    public final int changed;
    public final int defaults;

    public CartItemUpdateLambda(ProcessedCartItem cartItem, boolean isSelected, androidx.compose.animation.core.MutableTransitionState expandedState, Function1 onChecked, Od.m_2 onPrescriptionClick, Od.n_2 onEditFrame, int changed, int defaults) {
        super(2);
        this.cartItem = cartItem;
        this.isSelected = isSelected;
        this.expandedState = expandedState;
        this.onChecked = onChecked;
        this.onPrescriptionClick = onPrescriptionClick;
        this.onEditFrame = onEditFrame;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.CartItem(this.cartItem, this.isSelected, this.expandedState, this.onChecked, this.onPrescriptionClick, this.onEditFrame,
                composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
