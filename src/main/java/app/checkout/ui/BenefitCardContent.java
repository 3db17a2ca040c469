/*
 * Renders one checkout benefit card as a Compose content lambda. An outer vertical layout holds
 * the header, the subtitle, an inner layout of bullet lines, an optional second subtitle, a
 * silver-coloured element and a bottom row with the expiration date and, when details exist, an
 * outlined button. The four constructor values are the only state, and each call reads the
 * benefit's getters afresh. Each of the three layout nodes is opened with the same sequence: build
 * a MeasurePolicy, read P and the local map, pass the Modifier through M0.a_2.d, check the
 * applier, start the node, then apply policy, locals, hash and modifier in that order.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitCardContent extends Lambda implements Function2 {
    public final float topOffset;
    public final ProcessedDisplayedBenefit benefit;
    /**
     * Despite its name this holds a TextStyle. It styles the subtitle, the optional second
     * subtitle and the expiration date, while the header always uses TextStyles.titleSmall.
     */
    public final androidx.compose.ui.text.TextStyle textColor;
    public final CheckoutViewModel viewModel;

    public BenefitCardContent(float f, ProcessedDisplayedBenefit processedDisplayedBenefit, androidx.compose.ui.text.TextStyle textStyle, CheckoutViewModel checkoutViewModel) {
        super(2);
        this.topOffset = f;
        this.benefit = processedDisplayedBenefit;
        this.textColor = textStyle;
        this.viewModel = checkoutViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        z0.r_2 composerImpl2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips the content when recomposition is not needed.
        if (!((i & 0xb) == 2 && (composerImpl2 = (z0.r_2) composer).D())) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            // topOffset is the one captured value that reaches the outer modifier, passed as the
            // third float to a_2.b; the other arguments are constants.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, this.topOffset, 0.0f, 0.0f, null, false, 131067);
            // The 16 in f is reused for the outer modifier, the three c_2.g spacer modifiers and
            // both b4.h_2.h calls, so editing it shifts all of them together.
            float f = (float) 16;
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, f);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangement, alignment, composer, 0);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int iHashCode = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composerImpl.n();
            androidx.compose.ui.Modifier modifierC = M0.a_2.d(modifierK, composer);
            l1.k_2.L0.getClass();
            l1.i composeNodeConstructor = l1.j_2.b;
            // The applier check is done once and reused for all three nodes. If it fails, N() is
            // called and the following throw null raises a NullPointerException should N() return.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // The O branch chooses between passing the node constructor to m() and calling l0();
            // the same choice repeats for the inner column and the row.
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 composeNodeSetter = l1.j_2.f;
            z0.d_2.b0(composeNodeSetter, columnPolicy, composer);
            l1.h_2 composeNodeSetter2 = l1.j_2.e;
            z0.d_2.b0(composeNodeSetter2, compositionLocalMapN, composer);
            l1.h_2 composeNodeSetter3 = l1.j_2.g;
            // The hash setter runs only when O is set or the composer's N() differs from the P
            // value read at the node's start; otherwise the stored value is left as is.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(iHashCode))) {
                W.c_2.t(iHashCode, composerImpl, iHashCode, composeNodeSetter3);
            }
            l1.h_2 composeNodeSetter4 = l1.j_2.d;
            z0.d_2.b0(composeNodeSetter4, modifierC, composer);
            ProcessedDisplayedBenefit benefit = this.benefit;
            p0.a3_2.b(benefit.getHeader(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composer);
            String subtitle = benefit.getSubtitle();
            androidx.compose.ui.text.TextStyle textStyle = this.textColor;
            p0.a3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            androidx.compose.ui.Modifier modifierH = b4.h_2.h(modifierCompanion, f, composer, modifierCompanion, 1.0f);
            float spacing = (float) 8;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = d0.w_2.a(d0.m_2.h(spacing), alignment, composer, 6);
            int iHashCode2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapN2 = composerImpl.n();
            androidx.compose.ui.Modifier modifierC2 = M0.a_2.d(modifierH, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(composeNodeSetter, columnPolicy2, composer);
            z0.d_2.b0(composeNodeSetter2, compositionLocalMapN2, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(iHashCode2))) {
                W.c_2.t(iHashCode2, composerImpl, iHashCode2, composeNodeSetter3);
            }
            z0.d_2.b0(composeNodeSetter4, modifierC2, composer);
            // The keyed Y call is paired with q(false) after the loop, so the group opens and
            // closes in the same order even when getBenefitItems is empty and nothing is drawn
            // inside it.
            composerImpl.Y(-462255970);
            // Each item string becomes one InsuranceComposables.showBulletLine call, in list
            // order; duplicates are shown as often as they occur.
            for (String str : benefit.getBenefitItems()) {
                InsuranceComposables.showBulletLine(str, composer, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composer);
            String secondSubtitle = benefit.getSecondSubtitle();
            composerImpl.Y(-462255792);
            // A null secondSubtitle skips both the 8 spacer and its text, while the keyed group
            // around it is still opened and closed, keeping the call order stable.
            if (secondSubtitle != null) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                p0.a3_2.b(secondSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            }
            composerImpl.q(false);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composer);
            v0.x0_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, AppColors.silver, composer, 6, 2);
            androidx.compose.ui.Modifier modifierH2 = b4.h_2.h(modifierCompanion, f, composer, modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer, 48);
            int iHashCode3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapN3 = composerImpl.n();
            androidx.compose.ui.Modifier modifierC3 = M0.a_2.d(modifierH2, composer);
            l1.k_2.L0.getClass();
            l1.i composeNodeConstructor2 = l1.j_2.b;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
            z0.d_2.b0(l1.j_2.e, compositionLocalMapN3, composer);
            l1.h_2 composeNodeSetter5 = l1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(iHashCode3))) {
                W.c_2.t(iHashCode3, composerImpl, iHashCode3, composeNodeSetter5);
            }
            z0.d_2.b0(l1.j_2.d, modifierC3, composer);
            String expirationDate = benefit.getExpirationDate();
            // The weight is the constant 1.0, so this guard always passes and the exception is
            // never built.
            if (!(1.0F > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The LayoutWeightElement, built from 1.0 with fill set to true, lets the expiration
            // date claim the row width the optional button leaves free.
            p0.a3_2.b(expirationDate, new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composerImpl.Y(-462255201);
            Collection<String> details = (Collection) benefit.getDetails();
            // The button appears only for a non-null, non-empty details collection; null and empty
            // both leave the date alone in the row.
            if (details != null && !details.isEmpty()) {
                // The label comes from o0_2.o with a fixed int, and the click handler is an
                // ActionInvoker built from the view model, this benefit and 0.
                UiComponentsKt.OutlinedAppButton(r5.o0_2.o(composer, 2132017457), new ActionInvoker(this.viewModel, benefit, 0), null, false, null, 0L, null, composer, 0, 124);
            }
            W.c_2.z(composerImpl, false, true, true);
        } else {
            // When the skip test holds, nothing is emitted and S() is called on the composer
            // instead; both branches return Unit.
            composerImpl2.S();
        }
        return Unit.INSTANCE;
    }
}
