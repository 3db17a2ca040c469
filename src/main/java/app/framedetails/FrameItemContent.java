package app.framedetails;

import androidx.compose.animation.core.MutableTransitionState;

import app.cart.ui.CartItemContent;
import app.cart.ui.CartScreensKt;

import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.TextStyles;

import v0.m2_2;

/**
 * The frame card's content (CartScreensKt.FrameItem, inside the card's column), as the home try-on card
 * (CartItemCardLambda's default) lays it out: the selection row (low-bridge badge), the image, the
 * expanding frame details (CartItemContent 0), then the footer with the sub header and the edit button.
 */
public final class FrameItemContent extends Lambda implements Function3 {
    public final ProcessedFrameCartItem cartItem;
    public final List itemIds;
    public final boolean isSelected;
    public final Function1 onItemCheckedChanged;
    public final MutableTransitionState expandedState;
    public final Function0 onEditClick;

    public FrameItemContent(ProcessedFrameCartItem cartItem, List itemIds, boolean isSelected, Function1 onItemCheckedChanged,
            MutableTransitionState expandedState, Function0 onEditClick) {
        super(3);
        this.cartItem = cartItem;
        this.itemIds = itemIds;
        this.isSelected = isSelected;
        this.onItemCheckedChanged = onItemCheckedChanged;
        this.expandedState = expandedState;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f((androidx.compose.foundation.layout.ColumnScope) scope, "$this$Card");
        if ((changed & 0x51) == 16 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
            return Unit.INSTANCE;
        }
        CartScreensKt.LowBridgeFrameItem(this.cartItem, this.itemIds, this.isSelected, this.onItemCheckedChanged, composer, 0);
        CartScreensKt.CartItemImage(this.cartItem, composer, 0);
        androidx.compose.animation.a_2.b(this.expandedState, null, null, null, null,
                H0.c_2.c(-1452337513, new CartItemContent(this.cartItem, 0), composer), composer, 1572870);
        CartScreensKt.CartItemFooter(this.cartItem, H0.c_2.c(-1452337401, new SubHeaderText(this.cartItem.getSubHeader()), composer),
                this.expandedState, true, this.onEditClick, composer, 27696);
        return Unit.INSTANCE;
    }

    /** The collapsed footer's line under the headline: the frame's sub header. */
    public static final class SubHeaderText extends Lambda implements Function2 {
        public final String text;

        public SubHeaderText(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
                ((z0.r_2) composer).S();
                return Unit.INSTANCE;
            }
            if (this.text != null) {
                m2_2.a(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall,
                        composer, 0, 1572864, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
