/*
 * Composable callback of two arguments, a Composer and an int, that draws one wizard step. kind
 * picks one of three WizardStepRenderer methods, and each receives the same step, view model,
 * callbacks and composer, plus changeFlag with its lowest bit set, passed through z0.d_2.g0.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepGeneric;
import app.wizard.ui.WizardStepRenderer;

public final class WizardStepContent extends Pd.m_2 implements Od.m_2 {
    /**
     * 0 and 1 call renderScreen, 2 and 3 call renderCardGrid, and every other value, such as 4 or
     * -1, falls past the switch to renderCustomValue.
     */
    public final int kind;
    public final WizardStepGeneric step;
    public final WizardQuizViewModel viewModel;
    /**
     * A NavController handed on unchanged to whichever renderer kind selects.
     */
    public final androidx.navigation.NavController callbacks;
    public final int changeFlag;

    public WizardStepContent(WizardStepGeneric step, WizardQuizViewModel viewModel, androidx.navigation.NavController callbacks, int changeFlag, int kind) {
        super(2);
        this.kind = kind;
        this.step = step;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.changeFlag = changeFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // changeFlag | 1 forces bit 0 on before z0.d_2.g0 sees it: a changeFlag of 6
                // becomes 7, and 7 stays 7.
                WizardStepRenderer.renderScreen(step, this.viewModel, this.callbacks, composer, z0.d_2.g0(this.changeFlag | 1));
                return Ad.D_2.a;

            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                WizardStepRenderer.renderScreen(step, this.viewModel, this.callbacks, composer2, z0.d_2.g0(this.changeFlag | 1));
                return Ad.D_2.a;

            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                WizardStepRenderer.renderCardGrid(step, this.viewModel, this.callbacks, composer3, z0.d_2.g0(this.changeFlag | 1));
                return Ad.D_2.a;

            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                WizardStepRenderer.renderCardGrid(step, this.viewModel, this.callbacks, composer4, z0.d_2.g0(this.changeFlag | 1));
                return Ad.D_2.a;
        }

        // Reached for any kind outside 0 to 3; the Composer cast here matches the ones in the
        // switch branches.
        androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        WizardStepRenderer.renderCustomValue(step, this.viewModel, this.callbacks, composer5, z0.d_2.g0(this.changeFlag | 1));
        return Ad.D_2.a;
    }
}
