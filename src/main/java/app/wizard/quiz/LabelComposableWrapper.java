/*
 * Two-argument composable lambda that renders a labelled row with an action. Variant 0 calls
 * WizardTimeStepKt.InfoRow and variant 1 calls StatusItems.StatusItem, each with the stored label,
 * action and flags.
 */
package app.wizard.quiz;

import androidx.compose.runtime.Composer;

import app.explore.ui.StatusItems;

import app.wizard.ui.WizardTimeStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelComposableWrapper extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public final Function0 action;

    public final String label;

    public final int flags;

    /**
     * Sets variant 0, which later casts action back to QuizBackAction for InfoRow.
     */
    public LabelComposableWrapper(String str, QuizBackAction quizBackAction, int i) {
        super(2);
        this.variant = 0;
        this.label = str;
        this.action = quizBackAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                String str = this.label;
                Function0 function0 = this.action;
                // The stored flags are passed on with bit 0 set and run through z0.d_2.g0, so
                // stored flags of 4 become 5 before that call.
                WizardTimeStepKt.InfoRow(str, (QuizBackAction) function0, composer, z0.d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                StatusItems.StatusItem(this.action, this.label, composer, z0.d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order (flags, action, label) differs from the other constructor and selects
     * variant 1, where action can be any Function0.
     */
    public LabelComposableWrapper(int i, Function0 function0, String str) {
        super(2);
        this.variant = 1;
        this.action = function0;
        this.label = str;
        this.flags = i;
    }
}
