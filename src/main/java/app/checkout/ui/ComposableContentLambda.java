package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda of several call sites, chosen by kind. Kind 2 (CardGalleryLabels.renderLabel) is the top bar's
 * title: with collapsible set it fades out as the bar's collapse progress (state) goes from 0 to 1, otherwise it is drawn
 * as is. Kind 4
 * (CartScreenComposable) is the cart's checkout bar (app.cart.ui.CartCheckoutBar). Kind 1 (account ContentLambda variant 0) is
 * the product page's top bar title once the page is scrolled past its header (ScrolledProductTitle).
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final boolean flag;
    public final Object state;
    public final Object value;
    public final int kind;

    public ComposableContentLambda(boolean flag, Object state, Object value, int kind) {
        super(2);
        this.flag = flag;
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    /** cart3: kind 4, CartScreenComposable's bottom bar (the checkout action, the processed cart, the loading flag). */
    public ComposableContentLambda(kotlin.jvm.functions.Function0 onCheckout, Object cart, boolean loading, int kind) {
        this(loading, cart, onCheckout, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 4) {
            z0.r_2 barComposer = (z0.r_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && barComposer.D()) {
                barComposer.S();
            } else {
                app.cart.ui.CartCheckoutBar.render((kotlin.jvm.functions.Function0) this.value, (cart.ProcessedCartResponse) this.state, this.flag, barComposer);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            z0.r_2 titleComposer = (z0.r_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && titleComposer.D()) {
                titleComposer.S();
            } else {
                ScrolledProductTitle.render(this.flag, (State) this.state, (com.solrevan.app.explore.ExploreViewModel) this.value, titleComposer);
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("ComposableContentLambda kind " + this.kind + " is not written");
        }
        z0.r_2 composer = (z0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.D()) {
            composer.S();
        } else {
            Modifier modifier = Modifier.Companion;
            if (this.flag) {
                modifier = AlphaKt.alpha(modifier, 1.0F - ((Number) ((State) this.state).getValue()).floatValue());
            }
            v0.m2_2.a((String) this.value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
