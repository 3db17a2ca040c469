package app.wizard.quiz;

import app.wizard.ui.WizardStepRenderer;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepGeneric;

/**
 * Lazy-list item content; index 0 renders the step's card grid and any other value renders its
 * custom-value input.
 */
public final class WizardFooterContent extends Pd.m_2 implements Od.n_2 {
    public final int index;
    public final WizardStepGeneric step;
    public final WizardQuizViewModel viewModel;
    public final androidx.navigation.NavHostController quizState;

    public WizardFooterContent(WizardStepGeneric wizardStepGeneric, WizardQuizViewModel wizardQuizViewModel, androidx.navigation.NavHostController navController, int i) {
        super(3);
        this.index = i;
        this.step = wizardStepGeneric;
        this.viewModel = wizardQuizViewModel;
        // The navigation controller parameter is stored as quizState and passed to both renderers.
        this.quizState = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                z0.n_2 composer = (z0.n_2) p2;
                int changed = ((Number) p3).intValue();
                Pd.k_2.f(itemScope, "$this$item");
                z0.r_2 composerImpl;
                // Rendering is skipped only when the flags mark no change and the composer can
                // skip.
                if ((changed & 81) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    WizardStepRenderer.renderCardGrid(this.step, this.viewModel, this.quizState, composer, 584);
                }
                return Ad.D_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                z0.n_2 composer2 = (z0.n_2) p2;
                int changed2 = ((Number) p3).intValue();
                Pd.k_2.f(itemScope2, "$this$item");
                z0.r_2 composerImpl2;
                if ((changed2 & 81) == 16 && (composerImpl2 = (z0.r_2) composer2).D()) {
                    composerImpl2.S();
                } else {
                    WizardStepRenderer.renderCustomValue(this.step, this.viewModel, this.quizState, composer2, 584);
                }
                return Ad.D_2.a;
        }
    }
}
