/*
 * Builds the scrolling body of the quiz screen from a PaddingValues, a Composer and change flags.
 * It opens a column whose modifier is derived from that padding. Inside it, it places a lazy list
 * linked to scrollHost's nested scroll connection and filled by a new WizardQuizLazyColumnBuilder.
 * Apart from scrollHost, every field is kept only to be handed unchanged to that builder each time
 * this runs.
 */
package app.wizard.quiz;

import app.ui.TextFieldState;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamBookStep;

import app.explore.ui.q6_2;

import z0.X0_2;

public final class WizardQuizScrollContent extends Pd.m_2 implements Od.n_2 {
    public final androidx.compose.material3.TopAppBarScrollBehavior scrollHost;
    public final X0_2 uiState;
    public final boolean isExpanded;
    public final androidx.navigation.NavHostController onAction;
    public final WizardQuizViewModel viewModel;
    public final WizardEyeExamBookStep step;
    public final TextFieldState firstContent;
    public final TextFieldState secondContent;
    public final TextFieldState thirdContent;
    public final TextFieldState fourthContent;
    public final z0.Y_2 stateList;

    public WizardQuizScrollContent(androidx.compose.material3.TopAppBarScrollBehavior wizardStateHolder, z0.Y_2 composeState, boolean z, androidx.navigation.NavHostController onAction, WizardQuizViewModel wizardQuizViewModel, WizardEyeExamBookStep step, TextFieldState firstContent, TextFieldState secondContent, TextFieldState thirdContent, TextFieldState fourthContent, z0.Y_2 stateList) {
        super(3);
        this.scrollHost = wizardStateHolder;
        this.uiState = composeState;
        this.isExpanded = z;
        this.onAction = onAction;
        this.viewModel = wizardQuizViewModel;
        this.step = step;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.stateList = stateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Pd.k_2.f(it, "it");
        // Bit 4 or 2 is added only when the caller left bits 0xe clear: 4 when composer.g(it) is
        // true, 2 otherwise. Masked with 0x5b the result must equal 18. For example, caller bit 16
        // with g false gives 16|2 = 18, and the body is skipped if D() holds; with g true it gives
        // 20 and the column is rebuilt.
        z0.r_2 skipComposer;
        // Skips recomposition when the padding is unchanged and skipping is allowed
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (((z0.r_2) composer).g(it) ? 4 : 2) : iIntValue) & 0x5b) == 18
                && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            // The incoming padding shapes the outer column's modifier, so the list placed inside
            // inherits it.
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, it);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int i = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier modifierD = M0.a_2.d(modifierJ, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
            z0.d_2.b0(l1.j_2.e, columnLocals, composer);
            l1.h_2 updater = l1.j_2.g;
            // The updater runs again only when O is set or when N() no longer matches the P value
            // taken before the node opened.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i)) {
                W.c_2.t(i, composerImpl, i, updater);
            }
            z0.d_2.b0(l1.j_2.d, modifierD, composer);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.h(8);
            // The list modifier starts from c_2.e with 1.0F. It attaches scrollHost's nested
            // scroll connection so that list scrolling reaches the TopAppBarScrollBehavior, and
            // passes 24 and 0 to a_2.m.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), this.scrollHost.getNestedScrollConnection(), null), 24, 0.0F, 2);
            // A new builder is created on every pass through this branch, so the list content
            // always reflects the current isExpanded value and field references.
            q6_2.c(listModifier, null, null, false, spacing, horizontalAlignment, null, false, new WizardQuizLazyColumnBuilder((z0.Y_2) this.uiState, this.isExpanded, this.onAction, this.viewModel, this.step, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.stateList), composer,
                    221184, 206);
            // Closes the column opened by c0 above; the list is its only child.
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }
}
