package app.checkout.ui;

import android.os.Parcelable;

import androidx.compose.animation.core.MutableTransitionState;

import app.cart.ui.CartItemContent;
import app.cart.ui.CartScreensKt;
import app.cart.ui.UnitAction;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Cart card contents (inside CartScreensKt.CartCard's column), by kind: 0 the home try-on frame
 * (CartScreensKt.HtoFrameItem: selection row, image, headline over sub header; nothing expands), 5 the gift
 * card (CartScreensKt.GiftCardItem: selection, image, the expanding recipient lines of CartItemContent 1,
 * the footer without an action).
 */
public final class CheckoutItemContent extends Lambda implements Function3 {
    public final int kind;
    public final ProcessedCartItem cartItem;
    public final List itemIds;
    public final boolean isSelected;
    public final Function1 onItemCheckedChanged;
    public final MutableTransitionState expandedState;

    public CheckoutItemContent(ProcessedFrameCartItem cartItem, List itemIds, boolean isSelected, Function1 onItemCheckedChanged) {
        super(3);
        this.kind = 0;
        this.cartItem = cartItem;
        this.itemIds = itemIds;
        this.isSelected = isSelected;
        this.onItemCheckedChanged = onItemCheckedChanged;
        this.expandedState = null;
    }

    public CheckoutItemContent(MutableTransitionState expandedState, ProcessedCartItem cartItem, boolean isSelected,
            Function1 onItemCheckedChanged, int kind) {
        super(3);
        this.kind = kind;
        this.cartItem = cartItem;
        this.itemIds = CollectionsKt.listOf(cartItem.getItemId());
        this.isSelected = isSelected;
        this.onItemCheckedChanged = onItemCheckedChanged;
        this.expandedState = expandedState;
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
        switch (this.kind) {
            case 0: {
                ProcessedFrameCartItem frame = (ProcessedFrameCartItem) this.cartItem;
                CartScreensKt.LowBridgeFrameItem(frame, this.itemIds, this.isSelected, this.onItemCheckedChanged, composer, 0);
                CartScreensKt.CartItemImage(frame, composer, 0);
                CartScreensKt.TitleAndSubtitle(frame.getHeadline(), frame.getSubHeader(), composer, 0);
                return Unit.INSTANCE;
            }
            case 5:
                CartScreensKt.ExpandableList(this.itemIds, this.isSelected, this.onItemCheckedChanged,
                        androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), composer, 3072, 0);
                CartScreensKt.CartItemImage(this.cartItem, composer, 0);
                androidx.compose.animation.a_2.b(this.expandedState, null, null, null, null,
                        H0.c_2.c(1188419545, new CartItemContent((Parcelable) this.cartItem, 1), composer), composer, 1572870);
                CartScreensKt.CartItemFooter(this.cartItem, H0.c_2.c(1188419657, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, f) -> Unit.INSTANCE, composer),
                        this.expandedState, false, UnitAction.EMPTY, composer, 27696);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CheckoutItemContent kind " + this.kind);
        }
    }
}
