package app.wizard.widgets;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.wizard.ui.WizardEyeExamScreens;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart block of the eye-exam booking screen (kind 9), calling it again with the same step, view model and nav controller. */
public final class WidgetRecomposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public WidgetRecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 9:
                WizardEyeExamScreens.WizardEyeExamBookScreen((WizardEyeExamBookStep) this.first, (WizardQuizViewModel) this.second, (NavHostController) this.third, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
