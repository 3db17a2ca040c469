/*
 * Lays out one clickable answer card per WizardCard inside a FlowRow. Each iteration emits a box,
 * a column and a row node and shows the card's text. The constructor captures the card list,
 * spacing and the quiz objects, and invoke hands them to a new WizardAnswerLambda for each card,
 * along with a flag remembered for that card. checkedState and selectionState are shared by every
 * card, while the remembered flag belongs to one card position and picks that card's background
 * color.
 */
package app.wizard.quiz;

import app.checkout.ui.WizardAnswerLambda;
import app.explore.ui.PriceText;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardCard;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.util.List;

import app.wizard.ui.h3_2;

public final class AnswerCardsContent extends Pd.m_2 implements Od.n_2 {
    public final List<WizardCard> cards;
    public final float spacing;
    public final boolean selected;
    public final String questionText;
    public final WizardQuizViewModel viewModel;
    public final WizardStepGeneric step;
    /**
     * Typed as a NavController despite its name; it is only passed through to each card's
     * WizardAnswerLambda.
     */
    public final androidx.navigation.NavController quizState;
    /**
     * checkedState and selectionState are single instances for the whole list: every card's
     * handler receives these same two objects, unlike localSelected, which is created once per
     * card position.
     */
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState selectionState;

    public AnswerCardsContent(List<WizardCard> cards, float spacing, boolean selected, String questionText, WizardQuizViewModel viewModel, WizardStepGeneric step, androidx.navigation.NavController quizState, androidx.compose.runtime.MutableState checkedState, androidx.compose.runtime.MutableState selectionState) {
        // 3 matches the three arguments invoke unpacks: the FlowRow scope, the composer and the
        // changed flags.
        super(3);
        this.cards = cards;
        this.spacing = spacing;
        this.selected = selected;
        this.questionText = questionText;
        this.viewModel = viewModel;
        this.step = step;
        this.quizState = quizState;
        this.checkedState = checkedState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Pd.k_2.f(flowRowScope, "$this$FlowRow");
        z0.r_2 skippingComposer;
        // The body is skipped only when the changed flags masked with 81 leave exactly 16 and the
        // composer's D() check passes. 81 covers bits 0, 4 and 6, so flags of 16 or 18 can skip,
        // while 17 or 80 cannot.
        if ((changed & 81) == 16 && (skippingComposer = (z0.r_2) composer).D()) {
            skippingComposer.S();
        } else {
            // Cards are emitted in list order; an empty list emits nothing and the call still
            // returns Unit.
            for (WizardCard next : cards) {
                String firstAnswerId = (String) Bd.p_2.K(next.getAnswerIds());
                // A null result becomes the empty string, so WizardAnswerLambda always receives a
                // non-null answer id.
                String str1 = firstAnswerId == null ? "" : firstAnswerId;
                z0.r_2 composerImpl = (z0.r_2) composer;

                // Remembered per-card selection flag, initially false
                composerImpl.Y(1229680170);
                Object remembered = composerImpl.N();
                // A new false-valued state is built and stored with i0 only when N() returns
                // z0.m_2.a; any other value is reused as it is. Across recompositions, each card
                // position therefore keeps the flag it got the first time.
                if (remembered == z0.m_2.a) {
                    remembered = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                    composerImpl.i0(remembered);
                }
                // Remembering is positional: the n-th card in the loop reads the n-th stored flag,
                // so if the list changes order a flag stays with the position, not with the card.
                z0.Y_2 localSelected = (z0.Y_2) remembered;
                composerImpl.q(false);
                // A true flag gives AppColors.charcoal, otherwise T0.u_2.e. The value is read
                // during composition, so a change to the flag recomposes this content with the
                // other color.
                long bgColor = ((Boolean) localSelected.getValue()).booleanValue() ? AppColors.charcoal : T0.u_2.e;
                androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                // The same 12 is fed to j0.g_2.b for both the h3_2.c call and the N6.b_2.d call,
                // and again to a_2.m for contentModifier below.
                float cornerRadius = 12;
                androidx.compose.ui.Modifier cardModifier = N6.b_2.d(androidx.compose.foundation.layout.c_2.e(h3_2.c(modifier, j0.g_2.b(cornerRadius)), spacing), 2, bgColor,
                        j0.g_2.b(cornerRadius));

                // Outer box node
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.a, false);
                // Each node reads the composer's P key hash before it is opened; the hash is
                // written to the node only when needed, further down.
                int boxKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier boxModifier = M0.a_2.d(cardModifier, composerImpl);
                l1.k_2.L0.getClass();
                l1.i nodeFactory = l1.j_2.b;
                // The instance check runs once per card and its result is reused for the column
                // and row nodes; when it fails, z0.d_2.N() runs and throw null ends composition
                // with a NullPointerException.
                boolean validApplier = composerImpl.a instanceof z0.e_2;
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                // When O is true the node is made with m(nodeFactory); otherwise l0() is called
                // and no factory runs. The column and row nodes use the same split.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                l1.h_2 setMeasurePolicy = l1.j_2.f;
                // The measure policy, composition locals, key hash and modifier are applied in
                // that order, through b0 with the matching l1.j_2 setter. The column and row
                // repeat the sequence with their own values.
                z0.d_2.b0(setMeasurePolicy, boxMeasurePolicy, composerImpl);
                l1.h_2 setLocalMap = l1.j_2.e;
                z0.d_2.b0(setLocalMap, boxLocalMap, composerImpl);
                l1.h_2 setCompositeKeyHash = l1.j_2.g;
                // The key hash is written only when O is true or N() returns something not equal
                // to boxKeyHash, so the setter is not called again while the stored value already
                // matches.
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                l1.h_2 setModifier = l1.j_2.d;
                z0.d_2.b0(setModifier, boxModifier, composerImpl);

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = d0.m_2.e;
                // contentModifier is built from 70, 1.0F, T0.u_2.e with T0.L_2.a, and the 12
                // radius; the click modifier below wraps it.
                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                        70), 1.0F), T0.u_2.e, T0.L_2.a), cornerRadius, 0.0F, 2);
                // Each card gets its own WizardAnswerLambda. It holds that card, its answer id and
                // its own localSelected, plus the shared selected, questionText, viewModel, step,
                // quizState, checkedState and selectionState.
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, contentModifier,
                        new WizardAnswerLambda(selected, next, questionText, str1, viewModel, step, quizState, checkedState, localSelected, selectionState), null, false);

                // Clickable column node
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(horizontalArrangement, M0.b_2.m, composerImpl, 6);
                int columnKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier columnModifier = M0.a_2.d(clickableModifier, composerImpl);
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
                z0.d_2.b0(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                z0.d_2.b0(setLocalMap, columnLocalMap, composerImpl);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                z0.d_2.b0(setModifier, columnModifier, composerImpl);

                // Row node holding the card text
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F,
                        16, 1), 1.0F);
                // The row's modifier applies 16 through a_2.m and 1.0F through c_2.e before it is
                // paired with this policy.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.r0.b(horizontalArrangement, M0.b_2.j, composerImpl, 6);
                int rowKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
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
                z0.d_2.b0(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                z0.d_2.b0(setLocalMap, rowLocalMap, composerImpl);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
                String text = next.getText();
                // Null card text is drawn as the empty string rather than skipping the text call,
                // so every card still gets a text element.
                String cardText = text == null ? "" : text;
                androidx.compose.ui.text.TextStyle titleSmall = TextStyles.titleSmall;
                // fontSize comes from a_2.o(16) and is passed to coloredText with titleSmall and
                // AppColors.charcoal.
                long fontSize = com.google.android.material.sidesheet.a_2.o(16);
                PriceText.coloredText(cardText, AppColors.charcoal, titleSmall, fontSize, 3, composerImpl, 28032, 0);
                // Three true flags are passed, one for each of the box, column and row nodes
                // opened in this iteration, before the next card's nodes begin.
                ComposeHelpers.endNodes(composerImpl, true, true, true);
            }
        }
        // Unit is returned on both the skipped and the composed path.
        return Ad.D_2.a;
    }
}
