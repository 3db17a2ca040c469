package app.status;

import androidx.compose.runtime.Composer;

import app.buttons.ButtonStatus;
import app.wizard.ui.StatusButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one caller, `app.wizard.ui.StatusButtonContent.StatusButton`'s restart (kind 1: the same status,
 * label and click handler, its changed flags with bit 1 set), in the way of the app's other restart lambdas.
 */
public final class StatusButtonLambda extends Lambda implements Function2 {
    public final int kind;
    public final ButtonStatus status;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public StatusButtonLambda(ButtonStatus buttonStatus, String str, Function0 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.status = buttonStatus;
        this.label = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("StatusButtonLambda kind " + this.kind);
        }
        StatusButtonContent.StatusButton(this.status, this.label, this.onClick, (Composer) obj, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
