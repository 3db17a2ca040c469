package app.orders;

import androidx.compose.runtime.Composer;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.StoreComposablesKt;
import app.wizard.ui.WizardStepRenderer;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WizardStepGeneric;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the restart blocks of one-argument composables (kind 7 the quiz results' effects, 13 a
 * store's details, 14 a wizard step row's themed background), each calling its composable again with the same argument.
 */
public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ComposableSwitchLambda(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 7:
                QuizResultsScreens.ResultsEffects((FennoTecResultsViewModel) this.target, composer, updatedChanged);
                break;
            case 13:
                StoreComposablesKt.StoreDetails((Store) this.target, composer, updatedChanged);
                break;
            case 14:
                WizardStepRenderer.renderBackground((WizardStepGeneric) this.target, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
