package app.wizard.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that clears two dialog flags (kind 3: the eye-exam confirmation sheet's close button,
 * EyeExamTimeStepLambda): the sheet is hidden and the booking is not confirmed, as its "Never mind" button does
 * without the log line.
 */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateAction(MutableState first, MutableState second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
