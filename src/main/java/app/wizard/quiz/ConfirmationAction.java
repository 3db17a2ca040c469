/*
 * Click handler for a two-button confirmation dialog. Both branches log the button's label as an
 * event and write FALSE to dialogVisible; they differ only in what they write to confirmed.
 */
package app.wizard.quiz;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public final WizardQuizViewModel viewModel;

    public final MutableState dialogVisible;

    public final MutableState confirmed;

    public ConfirmationAction(WizardQuizViewModel wizardQuizViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.viewModel = wizardQuizViewModel;
        this.dialogVisible = mutableState;
        this.confirmed = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the accepting button, and every other value, not just 1, takes the
        // declining branch.
        switch (this.variant) {
            case 0:
                this.viewModel.logEvent("Sounds good!");
                Boolean bool = Boolean.FALSE;
                this.dialogVisible.setValue(bool);
                this.confirmed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.logEvent("Never mind");
                Boolean bool2 = Boolean.FALSE;
                this.dialogVisible.setValue(bool2);
                // Declining also writes FALSE to confirmed, so an earlier TRUE is reset rather
                // than kept.
                this.confirmed.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
