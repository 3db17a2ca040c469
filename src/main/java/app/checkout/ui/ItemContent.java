/*
 * Holds several three-argument composable bodies in one Function3, chosen by kind, all reading
 * from one state holder given at construction. Kinds 1 to 4 are lazy-list item bodies, kind 0
 * takes its own percent state as the first argument, and any other kind is a card body over a
 * ColumnScope. Each branch first tests the int argument as a bit mask and, together with the
 * composer's D(), either calls S() or emits its texts and layout. Kinds 0, 3 and 4 build a layout
 * node by hand, passing the measure policy, locals, hash and modifier to it before its children,
 * and close with composerImpl.q(true) after them.
 */
package app.checkout.ui;

import java.util.Collection;

import dimens.Dimensions;
import forms.FormState;
import app.telnora.coroutines.TelnoRaReviewQuantityState;
import app.ui.WarbyColors;
import app.ui.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke(). Values 0 through 4 have their own cases, and every other value
     * runs the card branch.
     */
    public final int kind;
    /**
     * Read in every branch and cast to the value type that branch expects: AnnotatedString for
     * kinds 0–3, FormState for 4, and TelnoRaReviewQuantityState otherwise. A mismatched pairing
     * fails with ClassCastException during composition.
     */
    public final z0.X0_2 state;

    /**
     * Nothing checks that the kind and the state's value type match, so the caller must pair them.
     */
    public ItemContent(z0.X0_2 composeState, int i) {
        super(3);
        this.kind = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The base modifier that every size, spacing and padding modifier below is built from.
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        z0.X0_2 composeState = this.state;
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, the first argument is itself a state, used for the
                // width, while this.state supplies the body text.
                z0.X0_2 composeState2 = (z0.X0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null percent state fails here with a NullPointerException naming "percent".
                Intrinsics.checkNotNullParameter(composeState2, "percent");
                // The mask first gains 4 or 2 when bits 14 are clear, depending on g(). For
                // example, 0 becomes 2 if g() is false, and 2 & 91 = 2 draws the content. A passed
                // 18 keeps 18, and 18 & 91 = 18 leaves the choice to D().
                if ((((intValue & 14) == 0 ? intValue | (((z0.r_2) composer).g(composeState2) ? 4 : 2) : intValue) & 91) == 18 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                } else {
                    androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.n;
                    // The state's float is the width fraction, so 0.5 gives half the available
                    // width, and it is read during composition.
                    androidx.compose.ui.Modifier percentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, ((Number) composeState2.getValue()).floatValue());
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, alignment, composer, 48);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    // This value is compared with composerImpl.N() further down, and it decides
                    // whether W.c_2.t runs.
                    int packedValue = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(percentModifier, composer);
                    l1.i nodeFactory = l1.j_2.b;
                    // Continuing requires composerImpl.a to be a z0.e_2. Otherwise z0.d_2.N() is
                    // called and the branch ends by throwing.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    // composerImpl.O chooses between creating the node from nodeFactory and
                    // calling l0().
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 setHash = l1.j_2.g;
                    // W.c_2.t runs when composerImpl.O is set or the stored N() differs from the
                    // captured value. For example, a stored 7 against a captured 9 triggers the
                    // call.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(packedValue))) {
                        W.c_2.t(packedValue, composerImpl, packedValue, setHash);
                    }
                    // The materialized modifier is passed after the hash step and before any child
                    // text.
                    z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                    // Title from resource 2132017558 in titleMedium, then the body text from
                    // this.state in bodyMedium, with both using TextAligns.of(3).
                    p0.a3_2.b(r5.o0_2.o(composer, 2132017558), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65022);
                    p0.a3_2.c((androidx.compose.ui.text.AnnotatedString) composeState.getValue(), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer, 0, 12582912, 130558);
                    // Comes after both texts, pairing with the composerImpl.c0() call made before
                    // the node setup.
                    composerImpl.q(true);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Fails with a NullPointerException naming "$this$item" when the scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // S() is taken only when the masked value is 16 and D() returns true. For example,
                // 16 & 81 = 16 leaves the choice to D(), while 17 & 81 = 17 always draws.
                if ((intValue2 & 81) != 16 || !((z0.r_2) composer2).D()) {
                    // Secondary-colour body text on a full-width modifier, followed by an 8-unit
                    // item from d0.e_2.b.
                    p0.a3_2.c((androidx.compose.ui.text.AnnotatedString) composeState.getValue(), androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), WarbyColors.textSecondary, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer2, 48, 12582912, 130552);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer2);
                } else {
                    ((z0.r_2) composer2).S();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 81) != 16 || !((z0.r_2) composer3).D()) {
                    // Resource title 2132017582 first, 8 units, the body through v0.m2_2.b rather
                    // than p0.a3_2.c, then Dimensions.sectionSpacing after it.
                    app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(2132017582, composer3, 0);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer3);
                    v0.m2_2.b((androidx.compose.ui.text.AnnotatedString) composeState.getValue(), androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer3, 48, 12582912, 130556);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, Dimensions.sectionSpacing), composer3);
                } else {
                    ((z0.r_2) composer3).S();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 81) != 16 || !((z0.r_2) composer4).D()) {
                    // Same text as kind 1, but wrapped in a layout node built from d0.w_2.a with
                    // alignment M0.b_2.m, and followed by 16 units rather than 8.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer4, 0);
                    z0.r_2 composerImpl4 = (z0.r_2) composer4;
                    int packedValue2 = composerImpl4.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl4.n();
                    androidx.compose.ui.Modifier materializedModifier2 = M0.a_2.d(fullWidth, composer4);
                    l1.i nodeFactory2 = l1.j_2.b;
                    if (!(composerImpl4.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeFactory2);
                    } else {
                        composerImpl4.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy2, composer4);
                    z0.d_2.b0(l1.j_2.e, localMap2, composer4);
                    l1.h_2 setHash2 = l1.j_2.g;
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.N(), Integer.valueOf(packedValue2))) {
                        W.c_2.t(packedValue2, composerImpl4, packedValue2, setHash2);
                    }
                    // As in kind 0, the modifier is passed before the text and the 16-unit item
                    // become the node's children.
                    z0.d_2.b0(l1.j_2.d, materializedModifier2, composer4);
                    p0.a3_2.c((androidx.compose.ui.text.AnnotatedString) composeState.getValue(), androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), WarbyColors.textSecondary, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, TextStyles.bodyMedium, composer4, 48, 12582912, 130552);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer4);
                    composerImpl4.q(true);
                } else {
                    ((z0.r_2) composer4).S();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue5 & 81) != 16 || !((z0.r_2) composer5).D()) {
                    // The label depends only on entries. A non-empty collection picks resource
                    // 2132017769, and both null and empty pick 2132017768.
                    Collection entries = ((FormState) composeState.getValue()).entries;
                    z0.r_2 composerImpl5 = (z0.r_2) composer5;
                    String giftLabel = entries != null && !entries.isEmpty() ? W.c_2.h(-1888278521, 2132017769, composerImpl5, composerImpl5, false) : W.c_2.h(-1888278658, 2132017768, composerImpl5, composerImpl5, false);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 24);
                    // Uses d0.r0.b with M0.b_2.j instead of the column policy, on a full-width
                    // modifier passed through a_2.k with 24.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer5, 0);
                    int packedValue3 = composerImpl5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl5.n();
                    androidx.compose.ui.Modifier materializedModifier3 = M0.a_2.d(paddedModifier, composer5);
                    l1.i nodeFactory3 = l1.j_2.b;
                    if (!(composerImpl5.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl5.c0();
                    if (composerImpl5.O) {
                        composerImpl5.m(nodeFactory3);
                    } else {
                        composerImpl5.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, rowPolicy, composer5);
                    z0.d_2.b0(l1.j_2.e, localMap3, composer5);
                    l1.h_2 setHash3 = l1.j_2.g;
                    if (composerImpl5.O || !Intrinsics.areEqual(composerImpl5.N(), Integer.valueOf(packedValue3))) {
                        W.c_2.t(packedValue3, composerImpl5, packedValue3, setHash3);
                    }
                    z0.d_2.b0(l1.j_2.d, materializedModifier3, composer5);
                    // The only child is the chosen label in textPrimary, on a modifier passed
                    // through a_2.o with 1.
                    p0.a3_2.b(giftLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1, 0.0f, 0.0f, 0.0f, 14), WarbyColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer5, 48, 1572864, 65528);
                    composerImpl5.q(true);
                } else {
                    ((z0.r_2) composer5).S();
                }
                return unit;
            default:
                // Every kind except 0–4, negative values included, reaches this card branch.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue6 & 81) != 16 || !((z0.r_2) composer6).D()) {
                    // Shows promoItemText from the state in titleMedium, on a modifier built by
                    // a_2.k with 8.
                    v0.m2_2.a(((TelnoRaReviewQuantityState) composeState.getValue()).promoItemText, androidx.compose.foundation.layout.a_2.k(modifier, 8), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer6, 48, 1572864, 65020);
                } else {
                    ((z0.r_2) composer6).S();
                }
                return unit;
        }
    }
}
