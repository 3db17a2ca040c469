/*
 * Zero-argument action that stores its captured value into a MutableIntState each time it runs;
 * repeated calls write the same value.
 */
package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntValueSetter extends Lambda implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableIntState state;
    public final int value;

    public IntValueSetter(int value, int mode, androidx.compose.runtime.MutableIntState state) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same write, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
