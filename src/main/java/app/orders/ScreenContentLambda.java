package app.orders;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.cart.ui.CartScreensKt;
import app.fenrera.compose.CartActions;
import app.fenrera.compose.QuizComposables;
import app.flow4.FlowCoordinator;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.StoreComposablesKt;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import raltanix.PrescriptionContentKt;

/**
 * Written from its callers: the restart blocks of three-argument composables (kind 3 the fit quiz's question graph,
 * 4 a prescription detail row, 6 the quiz results dialog, 11 the eye-exam location step, 24 the cart scaffold), each
 * calling its composable again with the same arguments; and kind 22, the checkbox row's toggle (sets the checked state).
 */
public final class ScreenContentLambda extends Lambda implements Function1, Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenContentLambda(Object first, int kind) {
        super(1);
        this.first = first;
        this.second = null;
        this.third = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 22) throw new IllegalStateException("kind " + this.kind);
        ((z0.Y_2) this.first).setValue((Boolean) value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 3:
                QuizComposables.showQuestionScreen((NavController) this.first, (FennoTecCameraViewModel) this.second, (CartActions) this.third, composer, updatedChanged);
                break;
            case 4:
                PrescriptionContentKt.renderDetailRow((String) this.first, (String) this.second, (String) this.third, composer, updatedChanged);
                break;
            case 6:
                QuizResultsScreens.ResultsDialog((z0.Y_2) this.first, (z0.Y_2) this.second, (FennoTecResultsViewModel) this.third, composer, updatedChanged);
                break;
            case 11:
                StoreComposablesKt.EyeExamLocationStep((WizardEyeExamLocationStep) this.first, (WizardQuizViewModel) this.second, (NavHostController) this.third, composer, updatedChanged);
                break;
            case 24:
                CartScreensKt.CartScaffold((FlowCoordinator) this.first, (Function0) this.second, (Locale) this.third, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
