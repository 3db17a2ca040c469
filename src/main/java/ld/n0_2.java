package ld;

import androidx.compose.runtime.Composer;
import app.wizard.quiz.QuizBackAction;
import app.wizard.ui.WizardTimeStepKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart block of the eye-exam time step's info row, calling it again with the same text and action. */
public final class n0_2 extends Lambda implements Function2 {
    public final String timeText;
    public final QuizBackAction action;
    public final int changed;

    public n0_2(String timeText, QuizBackAction action, int changed) {
        super(2);
        this.timeText = timeText;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        WizardTimeStepKt.InfoRow(this.timeText, this.action, composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
