package wizardquiz;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.wizard.ui.WizardStepRenderer;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepGeneric;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the wizard step composables (what their restart scope replays): kinds 0 and 1
 * renderCustomValue (its early and its normal end), 2 and 3 renderCardGrid, 4 renderScreen, each with
 * the step, the quiz view model and the nav controller it was given, its changed flags forced.
 */
public final class StepRestartBlock extends Lambda implements Function2 {
    public final WizardStepGeneric widget;
    public final WizardQuizViewModel director;
    public final NavController navController;
    public final int changed;
    public final int kind;

    public StepRestartBlock(WizardStepGeneric widget, WizardQuizViewModel director, NavController navController, int changed, int kind) {
        super(2);
        this.widget = widget;
        this.director = director;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                WizardStepRenderer.renderCustomValue(this.widget, this.director, this.navController, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                WizardStepRenderer.renderCardGrid(this.widget, this.director, this.navController, (Composer) composer, flags);
                break;
            default:
                WizardStepRenderer.renderScreen(this.widget, this.director, this.navController, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
