package restarts;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.wizard.ui.WizardMessagingComposables;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepMessaging;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart block of the wizard messaging step (kind 12), calling it again with the same step, view model and nav controller. */
public final class ScreenRestarter extends Lambda implements Function2 {
    public final Object widget;
    public final Object director;
    public final Object navController;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object widget, Object director, Object navController, int changed, int kind) {
        super(2);
        this.widget = widget;
        this.director = director;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 12:
                WizardMessagingComposables.showWizardMessage((WizardStepMessaging) this.widget, (WizardQuizViewModel) this.director, (NavController) this.navController, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
