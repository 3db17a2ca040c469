/*
 * Renders a wizard step's header, paragraph, cards and remark in one of two forms. Index 0 draws
 * them as one padded column from PaddingValues. The other indexes draw separate lazy-list items: 1
 * the header, 2 the paragraph, and any other index the remark. In the column form the cards are
 * drawn one after another through WizardStepRenderer.renderCard, each followed by a d0.e_2.b
 * element built from 16; the lazy items do not draw cards. The captured step's config is read on
 * every invocation, so its current values are what appear.
 */
package app.wizard.quiz;

import app.explore.ui.PriceText;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;
import app.ui.layout.LayoutHelpers;
import app.wizard.ui.WizardStepRenderer;

import com.solrevan.wapi.models.WizardCard;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.util.List;

public final class WizardStepContent2 extends Pd.m_2 implements Od.n_2 {
    /**
     * Fixed at construction: 0, 1 and 2 have their own cases, and every other value falls to the
     * remark item.
     */
    public final int index;
    public final WizardStepGeneric step;

    public WizardStepContent2(WizardStepGeneric wizardStepGeneric, int i) {
        // 3 matches invoke's three arguments.
        super(3);
        this.index = i;
        this.step = wizardStepGeneric;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Pd.k_2.f(paddingValues, "it");
                // When bits 1 to 3 of the flags are all zero, the padding argument's state is
                // resolved here. For example, changed 16 becomes 18 when g returns false, which
                // passes the 91-mask test below if D() also passes, or 20 when g returns true,
                // which does not.
                if ((changed & 14) == 0) {
                    changed |= ((z0.r_2) composer).g(paddingValues) ? 4 : 2;
                }
                z0.r_2 skippingComposer;
                // 91 covers bits 0, 1, 3, 4 and 6; a result of 18 needs bits 1 and 4 set and the
                // others clear.
                if ((changed & 91) == 18 && (skippingComposer = (z0.r_2) composer).D()) {
                    skippingComposer.S();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                    // Both the 1.0F from c_2.e and the incoming paddingValues, applied via a_2.j,
                    // go into the outer column's modifier; this is the only use of paddingValues.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), paddingValues);
                    androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.n;
                    // d0.m_2.h(8) and alignment M0.b_2.n configure the outer column, with flag 54.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(8), alignment, composer, 54);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int keyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier2, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    // One instance check serves both nodes opened in this case; when it fails,
                    // z0.d_2.N() runs and throw null raises a NullPointerException.
                    boolean validApplier = composerImpl.a instanceof z0.e_2;
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    l1.h_2 setLocalMap = l1.j_2.e;
                    z0.d_2.b0(setLocalMap, localMap, composer);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    // The key hash is written when O is true or when N() differs from it;
                    // otherwise the stored value is kept.
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, materialized, composer);
                    float spacing = 16;
                    // The opening element is built from the 16 spacing and comes before the
                    // header.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                    WizardStepGeneric step = this.step;
                    // The header and paragraph are drawn with headlineLarge and headlineSmall and
                    // a null modifier, each followed by 3, 56 and 4.
                    PriceText.styledText(step.getConfig().getHeader(), TextStyles.headlineLarge, null, 3, composer, 56, 4);
                    PriceText.styledText(step.getConfig().getParagraph(), TextStyles.headlineSmall, null, 3, composer, 56, 4);
                    // modifier1 goes through LayoutHelpers.spacedFillMaxWidth with 16 and 1.0F,
                    // then through a_2.m with 16 again, and shapes the inner node that holds the
                    // cards.
                    androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.a_2.m(LayoutHelpers.spacedFillMaxWidth(modifier, spacing, composer, modifier, 1.0F), spacing, 0.0F, 2);
                    // The inner node uses d0.m_2.c and M0.b_2.m with flag 0, unlike the outer
                    // column's arrangement built from 8.
                    androidx.compose.ui.layout.MeasurePolicy cardsPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    int cardsKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap cardsLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier cardsMaterialized = M0.a_2.d(modifier1, composer);
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, cardsPolicy, composer);
                    z0.d_2.b0(setLocalMap, cardsLocalMap, composer);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), cardsKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(cardsKeyHash, composerImpl, cardsKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.b0(setModifier, cardsMaterialized, composer);

                    List<WizardCard> cards = step.getConfig().getCards();
                    // The loop sits inside the group begun by Y(-371499358) and ended by q(false)
                    // below, so a changing number of cards stays within one group.
                    composerImpl.Y(-371499358);
                    for (WizardCard next : cards) {
                        // Every card uses the step's single cardsLayout, the two ListItemLambda
                        // constants and flags 3464. An empty card list draws no cards and no
                        // per-card elements.
                        WizardStepRenderer.renderCard(next, step.getConfig().getCardsLayout(), ListItemLambda.IGNORE_EVENT, ListItemLambda.IGNORE_CARD, composer, 3464);
                        // A 16 element follows each card, including the last, so the last card is
                        // followed by both this element and the one emitted after the inner node
                        // closes.
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                    }
                    composerImpl.q(false);
                    // This q(true) pairs with the inner cards node and the final one with the
                    // outer column, so the remark and the trailing elements belong to the outer
                    // column.
                    composerImpl.q(true);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                    PriceText.styledText(step.getConfig().getRemark(), TextStyles.bodySmall, null, 3, composer, 56, 4);
                    // A trailing element built from 60 ends the column after the remark.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 60), composer);
                    composerImpl.q(true);
                }
                return Ad.D_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Pd.k_2.f(itemScope, "$this$item");
                z0.r_2 composerImpl2;
                if ((changed2 & 81) == 16 && (composerImpl2 = (z0.r_2) composer2).D()) {
                    composerImpl2.S();
                } else {
                    // Only the header item gets a modifier, built by a_2.o from 16 and 13. It is
                    // drawn with flags 440 and 0 instead of the 56 and 4 used for text without a
                    // modifier.
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.o(M0.l_2.b, 0.0F, 16, 0.0F, 0.0F, 13);
                    androidx.compose.ui.text.TextStyle headlineLarge = TextStyles.headlineLarge;
                    PriceText.styledText(this.step.getConfig().getHeader(), headlineLarge, modifier3, 3, composer2, 440, 0);
                }
                return Ad.D_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Pd.k_2.f(itemScope2, "$this$item");
                z0.r_2 composerImpl3;
                if ((changed3 & 81) == 16 && (composerImpl3 = (z0.r_2) composer3).D()) {
                    composerImpl3.S();
                } else {
                    androidx.compose.ui.text.TextStyle headlineSmall = TextStyles.headlineSmall;
                    // The paragraph item carries its own trailing 16 element.
                    PriceText.styledText(this.step.getConfig().getParagraph(), headlineSmall, null, 3, composer3, 56, 4);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 16), composer3);
                }
                return Ad.D_2.a;
            // Any index other than 0, 1 or 2 draws the remark between a 16 and a 60 element, the
            // same sequence that ends the column form.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p2;
                int changed4 = ((Number) p3).intValue();
                Pd.k_2.f(itemScope3, "$this$item");
                z0.r_2 composerImpl4;
                if ((changed4 & 81) == 16 && (composerImpl4 = (z0.r_2) composer4).D()) {
                    composerImpl4.S();
                    // Unlike cases 0 to 2, this branch returns straight from the skip path, and
                    // the result is still Unit.
                    return Ad.D_2.a;
                }
                androidx.compose.ui.Modifier.Companion modifier4 = M0.l_2.b;
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier4, 16), composer4);
                PriceText.styledText(this.step.getConfig().getRemark(), TextStyles.bodySmall, null, 3, composer4, 56, 4);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier4, 60), composer4);
                return Ad.D_2.a;
        }
    }
}
