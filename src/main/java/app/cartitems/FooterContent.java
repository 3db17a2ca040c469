package app.cartitems;

import androidx.compose.animation.core.MutableTransitionState;

import app.cart.ui.CartScreensKt;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * CartScreensKt.CartItemFooter's crossfade content (on the expanded value), as the order screens' footer
 * (ComposableScreenLambda 12): expanded, the price beside the chevron and, when enabled, below it the item's
 * action button (the contact card's prescription edit); collapsed, the headline with the caller's content over
 * the price and chevron.
 */
public final class FooterContent extends Lambda implements Function3 {
    public final MutableTransitionState expandedState;
    public final ProcessedCartItem cartItem;
    public final boolean enabled;
    public final Function0 onClick;
    public final H0.b_2 content;

    public FooterContent(MutableTransitionState expandedState, ProcessedCartItem cartItem, boolean enabled, Function0 onClick, H0.b_2 content) {
        super(3);
        this.expandedState = expandedState;
        this.cartItem = cartItem;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        boolean expanded = ((Boolean) target).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z0.r_2 composerImpl = (z0.r_2) composer;
        if ((changed & 0xe) == 0) {
            changed |= composerImpl.h(expanded) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.text.AnnotatedString price = this.cartItem.getItemPriceStr().getAnnotatedString();
        if (expanded) {
            composerImpl.Y(-1503011921);
            // The header and the action button in a column: the crossfade's box would draw the button over the header.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(M0.l_2.b, composer);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(l1.j_2.b);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
            z0.d_2.b0(l1.j_2.e, localMap, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composer);
            CartScreensKt.ExpandingHeader(this.expandedState, price, composer, 0);
            if (this.enabled) {
                CartScreensKt.CartActionButton(0, this.onClick, composer, true, false);
            }
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.Y(-1503011742);
            CartScreensKt.ExpandableSectionHeader(this.cartItem.getHeadline(), this.content, price, this.expandedState, composer, 0);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
