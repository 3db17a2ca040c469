package theme;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips a remembered flag (kind 14: PaymentMethodCard.infoBalloonButton's row tap, which shows or hides its balloon).
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
