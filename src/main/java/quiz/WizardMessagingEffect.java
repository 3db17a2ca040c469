package quiz;

import androidx.compose.runtime.State;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepMessaging;
import kotlin.coroutines.Continuation;

/**
 * The wizard messaging step's one-time effect (WizardMessagingComposables.showWizardMessage, keyed on Unit): the step's progress
 * and screen view are recorded, as the other steps' effects do (ld.w_2, ProgressUpdateCoroutine).
 */
public final class WizardMessagingEffect extends Gd.i implements Od.Function2 {
    public final WizardQuizViewModel director;
    public final WizardStepMessaging widget;
    public final State state;

    public WizardMessagingEffect(WizardQuizViewModel director, WizardStepMessaging widget, State state, Continuation continuation) {
        super(2, continuation);
        this.director = director;
        this.widget = widget;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WizardMessagingEffect(this.director, this.widget, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WizardMessagingEffect) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.explore.ui.V_2.d(obj);
        this.director.setProgress(this.widget.getConfig().getProgress().floatValue());
        this.director.trackScreenView(this.widget.getConfig().getStep());
        return kotlin.Unit.INSTANCE;
    }
}
