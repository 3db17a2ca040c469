/*
 * Places the date row in two stages. With a mode other than 0 it runs as a grid item: it wraps a
 * new mode-0 copy of itself through H0.c_2.c and hands that copy, with footerNextLambda, to
 * K3_2.c. In mode 0 it is called with an H1.e_2, whose float a becomes the item width for a new
 * WizardDateRowBuilder inside a lazy row. The date list, selected date, UI state, footer state and
 * view model pass through both stages untouched.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import app.explore.ui.q6_2;

import app.wizard.ui.K3_2;

import z0.X0_2;

public final class WizardQuizSectionBuilder extends Pd.m_2 implements Od.n_2 {
    public final int mode;
    public final z0.Y_2 dateList;
    public final z0.Y_2 selectedDate;
    public final X0_2 uiState;
    public final WizardQuizViewModel viewModel;
    public final z0.Y_2 footerState;

    public WizardQuizSectionBuilder(z0.Y_2 composeState, z0.Y_2 composeState2, z0.Y_2 composeState3, WizardQuizViewModel wizardQuizViewModel, z0.Y_2 composeState4, int i) {
        super(3);
        this.mode = i;
        this.dateList = composeState;
        this.selectedDate = composeState2;
        this.uiState = composeState3;
        this.viewModel = wizardQuizViewModel;
        this.footerState = composeState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns this Unit, including the early skips.
        kotlin.Unit unit = Ad.D_2.a;
        X0_2 state = this.uiState;
        switch (this.mode) {
            case 0:
                {
                    float fB = ((H1.e_2) obj).a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // Bit 4 or 2 is added from composer.d(fB) only when the caller left bits 0xe
                    // clear. Masked with 0x5b the result must equal 18, for example caller bit 16
                    // plus 2 for d false. D() must also hold before the row is skipped.
                    if ((((iIntValue & 0xe) == 0 ? iIntValue | (((z0.r_2) composer).d(fB) ? 4 : 2) : iIntValue) & 0x5b) == 18) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = d0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementVertical = d0.m_2.i(12, M0.b_2.n);
                    // A new row builder is created on each pass, so a changed fB reaches every
                    // date cell as its width.
                    q6_2.d(modifierE, null, null, false, arrangementVertical, null, null, false, new WizardDateRowBuilder(this.dateList, this.selectedDate, (z0.Y_2) state, this.viewModel, fB, this.footerState), composer, 24582, 238);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    // The grid item is skipped only when the flags masked with 0x51 equal 16 and
                    // D() holds: flags of 16 qualify, while 17 or 80 do not.
                    if ((iIntValue2 & 0x51) == 16) {
                        z0.r_2 composerImpl2 = (z0.r_2) composer2;
                        if (composerImpl2.D()) {
                            composerImpl2.S();
                            return unit;
                        }
                    }
                    H0.b_2 composableLambda = WizardFooterComposables.footerNextLambda;
                    // Mode 0 is passed explicitly so the wrapped copy runs the row branch instead
                    // of repeating this grid branch.
                    K3_2.c(composableLambda, H0.c_2.c(1193207535, new WizardQuizSectionBuilder(this.dateList, this.selectedDate, (z0.Y_2) state, this.viewModel, this.footerState, 0), composer2), composer2, 54);
                    return unit;
                }
        }
    }
}
