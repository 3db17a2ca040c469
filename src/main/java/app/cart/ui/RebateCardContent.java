/*
 * Card column content that lays out three nested layout nodes: a padded row, a box sized 110
 * holding an image, and a weighted text column. The column shows the title from titleStringId, a
 * fixed checklist line only when showChecklist is true, and the description from descStringId.
 * Each node is opened with the same sequence of composer calls and closed with q(true), so the
 * opening and closing calls must stay matched in order.
 */
package app.cart.ui;

import app.explore.ui.StringResources;
import app.ui.BrandColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;
import app.wizard.ui.FloatRanges;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.m2_2;

public final class RebateCardContent extends Lambda implements Function3 {
    /**
     * String resource ids that are resolved on every composition through
     * StringResources.stringResource. titleStringId feeds the headline text and descStringId feeds
     * the body text.
     */
    public final int titleStringId;
    /**
     * Controls the extra checklist text and the element sized 12 that follows it.
     */
    public final boolean showChecklist;
    public final int descStringId;

    public RebateCardContent(int $titleStringId, int $descStringId, boolean $showChecklist) {
        super(3);
        this.titleStringId = $titleStringId;
        this.showChecklist = $showChecklist;
        this.descStringId = $descStringId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope $this$CartItemCard = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$CartItemCard, "$this$CartItemCard");
        z0.r_2 skippable;
        // Mask 81 keeps bits 0, 4 and 6. Changed 16 may skip through S() when D() is true, while
        // changed 80 gives 80 and builds the full layout.
        if ((changed & 81) == 16 && (skippable = (z0.r_2) composer).D()) {
            skippable.S();
        } else {
            // Row: image box, spacer, then a weighted text column.
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            // The row's measure policy comes from d0.m_2.a and M0.b_2.j. P, n() and the
            // materialized modifier are read before the node starts, because they are written into
            // the node below.
            androidx.compose.ui.layout.MeasurePolicy scope$iv = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int $changed$iv$iv = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap $composer$iv$iv = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = M0.a_2.d(paddedModifier, composer);
            l1.k_2.L0.getClass();
            l1.i factory$iv$iv = l1.j_2.b;
            // The node is emitted only when the composer's applier is a z0.e_2; otherwise
            // z0.d_2.N() is called and the null throw ends the call.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // When O is true, the node is created with the factory from l1.j_2.b; otherwise l0()
            // is called instead.
            if (composerImpl.O) {
                composerImpl.m(factory$iv$iv);
            } else {
                composerImpl.l0();
            }
            // The measure policy, composition locals and modifier are written in through the
            // l1.j_2 setters f, e and d, in that order.
            z0.d_2.b0(l1.j_2.f, scope$iv, composer);
            z0.d_2.b0(l1.j_2.e, $composer$iv$iv, composer);
            l1.h_2 composeNodeSetterSetCompositeKeyHash$iv$iv = l1.j_2.g;
            // The key hash is written only when O is true or the stored N() value differs from P.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), $changed$iv$iv)) {
                ComposeHelpers.applyCompositeKeyHash($changed$iv$iv, composerImpl, $changed$iv$iv, composeNodeSetterSetCompositeKeyHash$iv$iv);
            }
            z0.d_2.b0(l1.j_2.d, rowModifier, composer);
            // The same node sequence is repeated for the image box, which is sized with 110 and
            // aligned by M0.b_2.e.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 110);
            androidx.compose.ui.layout.MeasurePolicy box$iv = d0.r_2.e(M0.b_2.e, false);
            int $changed$iv$iv2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap $composer$iv$iv2 = composerImpl.n();
            androidx.compose.ui.Modifier materializedBox = M0.a_2.d(boxModifier, composer);
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory$iv$iv);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, box$iv, composer);
            z0.d_2.b0(l1.j_2.e, $composer$iv$iv2, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), $changed$iv$iv2)) {
                ComposeHelpers.applyCompositeKeyHash($changed$iv$iv2, composerImpl, $changed$iv$iv2, composeNodeSetterSetCompositeKeyHash$iv$iv);
            }
            z0.d_2.b0(l1.j_2.d, materializedBox, composer);
            androidx.compose.ui.graphics.painter.Painter cardPainter = Bd.E_2.m(2131230904, composer, 0);
            // Draws drawable 2131230904 with the content description "contacts rebate card"; the
            // integer flags are passed as given.
            android.support.v4.media.session.e_2.a(cardPainter, "contacts rebate card", null, null, j1.k_2.e, 0.0f, null, composer, 24632, 108);
            // Closes the image box node, so the following elements become children of the row
            // again.
            composerImpl.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), composer);
            // Rejects a weight of zero or less with IllegalArgumentException; the weight used here
            // is 1.0.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0, capped at Float.MAX_VALUE, with fill true, so the column takes the row
            // width left after the box and the element sized 16.
            LayoutWeightElement $this$weight = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv2 = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            int $changed$iv$iv3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap $composer$iv$iv3 = composerImpl.n();
            androidx.compose.ui.Modifier materializedColumn = M0.a_2.d($this$weight, composer);
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory$iv$iv);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnMeasurePolicy$iv2, composer);
            z0.d_2.b0(l1.j_2.e, $composer$iv$iv3, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), $changed$iv$iv3)) {
                ComposeHelpers.applyCompositeKeyHash($changed$iv$iv3, composerImpl, $changed$iv$iv3, composeNodeSetterSetCompositeKeyHash$iv$iv);
            }
            z0.d_2.b0(l1.j_2.d, materializedColumn, composer);
            // The title is resolved from titleStringId, and the headline style is copied with a
            // value built from 18 by a_2.o.
            String title = StringResources.stringResource(composer, this.titleStringId);
            androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.headlineSmall, 0L, com.google.android.material.sidesheet.a_2.o(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
            // Y(193808647) and the q(false) below bracket the optional checklist, so both calls
            // run whether or not showChecklist is true.
            composerImpl.Y(193808647);
            if (this.showChecklist) {
                String checklistText = StringResources.stringResource(composer, 2132017331);
                // Uses titleSmall and passes 1 where the title passes 0.
                m2_2.a(checklistText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleSmall, composer, 0, 1575936, 57342);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
            }
            composerImpl.q(false);
            String description = StringResources.stringResource(composer, this.descStringId);
            androidx.compose.ui.text.TextStyle bodyMedium = TextStyles.bodyMedium;
            // The description is drawn in BrandColors.stone with bodyMedium and a value built from
            // 20 by a_2.o.
            m2_2.a(description, null, BrandColors.stone, 0L, null, null, null, 0L, null, null, com.google.android.material.sidesheet.a_2.o(20), 0, false, 0, 0, null, bodyMedium, composer, 0, 1572870, 64506);
            // These two q(true) calls close the text column and then the row, which is the reverse
            // of the order they were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
