/*
 * Provides six ready-made three-argument composable blocks for a checkout lazy list and a button
 * row. Each static instance fixes an index, and invoke switches on it to emit one fixed piece of
 * content, such as a resource title, a PayPal heading or a text-and-logo row. Every branch casts
 * its arguments to a scope, a Composer and an int mask, and rejects a null scope. It then either
 * emits its content or, when the mask test and D() both pass, calls S() instead. The instances
 * hold no other state, so one object can be reused at each call site.
 */
package app.checkout.ui;

import com.solrevan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import app.ui.TextStyleSets;

public final class ComposableSlotLambda extends Lambda implements Function3 {
    /**
     * Index mapping: SPACED_ITEM 0, TITLE_ITEM 1, BUTTON_ITEM 2, FOOTER_ITEM 3, LOGO_ITEM 4,
     * DIVIDER_ITEM 5. Each is built with arity 3 to match Function3.
     */
    public static final ComposableSlotLambda BUTTON_ITEM = new ComposableSlotLambda(3, 2);
    public static final ComposableSlotLambda DIVIDER_ITEM = new ComposableSlotLambda(3, 5);
    public static final ComposableSlotLambda FOOTER_ITEM = new ComposableSlotLambda(3, 3);
    public static final ComposableSlotLambda LOGO_ITEM = new ComposableSlotLambda(3, 4);
    public static final ComposableSlotLambda SPACED_ITEM = new ComposableSlotLambda(3, 0);
    public static final ComposableSlotLambda TITLE_ITEM = new ComposableSlotLambda(3, 1);
    /**
     * Chooses the branch in invoke. Any value above 4 falls to the default branch, so an instance
     * with index 6 would show the empty-string title.
     */
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Content is emitted unless the mask ANDed with 0x51 equals exactly 16 and D()
                // returns true. For example, a mask of 16 with D() true takes the else branch and
                // calls S(), while a mask of 17 gives 17 & 0x51 = 17 and always emits.
                if (($changed & 0x51) != 16 || !((z0.r_2) $composer).D()) {
                    // Index 0 emits a single b_2.a call coloured with ThemeColors.ice, using a
                    // modifier built by a_2.o from the Modifier companion, with 32 and 16 as its
                    // second and fourth numbers.
                    com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.layout.a_2.o(M0.l_2.b, 0.0F, 32, 0.0F, 16, 5), ThemeColors.ice, 0.0F, 0.0F, $composer, 6, 12);
                } else {
                    ((z0.r_2) $composer).S();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 0x51) != 16 || !((z0.r_2) $composer2).D()) {
                    // Index 1 renders only the titleShopSilhouette string through
                    // CheckoutFlagsLoader.TitleFromResource, passing 0 as its mask.
                    app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(R.string.titleShopSilhouette, $composer2, 0);
                } else {
                    ((z0.r_2) $composer2).S();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope $this$item3 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed3 & 0x51) != 16 || !((z0.r_2) $composer3).D()) {
                    // Index 2 places the titlePayByPayPal title between two e_2.b calls built from
                    // c_2.g, with 32 before and 8 after, so the title sits between them in
                    // emission order.
                    androidx.compose.ui.Modifier.Companion $this$Button = M0.l_2.b;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g($this$Button, 32), $composer3);
                    app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(R.string.titlePayByPayPal, $composer3, 0);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g($this$Button, 8), $composer3);
                } else {
                    ((z0.r_2) $composer3).S();
                }
                return Unit.INSTANCE;
            case 3:
                // Index 3 must be invoked with a RowScope rather than a LazyItemScope; any other
                // receiver fails this cast before the null check runs.
                androidx.compose.foundation.layout.RowScope $this$Button2 = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed4 & 0x51) != 16 || !((z0.r_2) $composer4).D()) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.e;
                    androidx.compose.ui.Alignment.Vertical alignment = M0.b_2.k;
                    androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                    // The measure policy is built from arrangement e and vertical alignment k
                    // before any node work, because it is written with b0 right after the node
                    // calls below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r0.b(arrangement, alignment, $composer4, 54);
                    z0.r_2 composerImpl = (z0.r_2) $composer4;
                    int compositeKeyHash$iv = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap$iv = composerImpl.n();
                    androidx.compose.ui.Modifier materialized$iv = M0.a_2.d(modifier, $composer4);
                    l1.i factory$iv = l1.j_2.b;
                    // The composer's a field must be a z0.e_2; otherwise N() is called and then
                    // throw null raises a NullPointerException, so nothing below runs.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    // O selects between m(factory$iv) and l0(); the b0 writes that follow happen
                    // in both cases.
                    if (composerImpl.O) {
                        composerImpl.m(factory$iv);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, $composer4);
                    z0.d_2.b0(l1.j_2.e, localMap$iv, $composer4);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    // The key hash is written only when O is true or the value from N() differs
                    // from P read at the start; an equal stored hash skips the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash$iv)) {
                        W.c_2.t(compositeKeyHash$iv, composerImpl, compositeKeyHash$iv, setCompositeKeyHash);
                    }
                    z0.d_2.b0(l1.j_2.d, materialized$iv, $composer4);
                    // The row's children follow in order: the textPayByPaypal string drawn with
                    // colour T0.u_2.b, size a_2.o(14), z1.y_2.g and the secondary font family,
                    // then an e_2.b call with c_2.t(modifier, 8), then the paypal_p_logo painter.
                    String it = r5.o0_2.o($composer4, R.string.textPayByPaypal);
                    long ne1 = T0.u_2.b;
                    androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.secondaryTextStyle;
                    v0.m2_2.a(it, null, ne1, com.google.android.material.sidesheet.a_2.o(14), null, z1.y_2.g, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 1772928, 0, 130962);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), $composer4);
                    androidx.compose.ui.graphics.painter.Painter painter = Bd.E_2.m(R.drawable.paypal_p_logo, $composer4, 0);
                    androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.c;
                    // The painter goes to e_2.a with the string "paypal", a modifier from
                    // c_2.g(modifier, 30) and content scale k_2.c.
                    android.support.v4.media.session.e_2.a(painter, "paypal", androidx.compose.foundation.layout.c_2.g(modifier, 30), null, contentScale, 0.0F, null, $composer4, 25016, 104);
                    // q(true) runs only after every child call, mirroring the c0() made before the
                    // node setup.
                    composerImpl.q(true);
                } else {
                    ((z0.r_2) $composer4).S();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope $this$item4 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed5 & 0x51) != 16 || !((z0.r_2) $composer5).D()) {
                    // Index 4 shows the titleShippingAddress title followed by an e_2.b call with
                    // c_2.g(modifier, 8).
                    app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(R.string.titleShippingAddress, $composer5, 0);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 8), $composer5);
                } else {
                    ((z0.r_2) $composer5).S();
                }
                return Unit.INSTANCE;
            default:
                // Index 5 and any other index render the R.string.empty resource as the title.
                androidx.compose.foundation.lazy.LazyItemScope $this$item5 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed6 & 0x51) != 16 || !((z0.r_2) $composer6).D()) {
                    app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(R.string.empty, $composer6, 0);
                } else {
                    ((z0.r_2) $composer6).S();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * arity is handed to Lambda; every instance created here passes 3, and index2 becomes the
     * fixed branch selector.
     */
    public ComposableSlotLambda(int arity, int index2) {
        super(arity);
        this.index = index2;
    }
}
