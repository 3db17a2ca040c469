package Yb;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Flips a remembered flag (kind 0: LocationUpdates.ShowDialogContent's dismiss, which closes the dialog its flag shows; the
 * dialog takes it as R8's Od.Function0).
 * Other kinds are not written.
 */
public final class ToggleStateAction extends Lambda implements Od.Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ToggleStateAction kind " + this.kind + " is not written");
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
