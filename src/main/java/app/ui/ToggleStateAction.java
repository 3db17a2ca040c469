/*
 * Zero-argument action bound to one MutableState, with kind choosing what invoke does to it. Most
 * kinds write a fixed Boolean or flip the current one and return Unit; kind 5 instead returns the
 * state's value as a List.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * For the writing and flipping kinds, this must be non-null and hold a Boolean. Only kind 5
     * allows null.
     */
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    // Depending on kind: clears, sets or flips the boolean state, or reads it as a list.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3, 7 to 10 and 12 write false; kinds 4 and 11 write true; kinds 6, 13, 14 and
        // any other value flip the value.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                State composeState = this.state;
                // A null state yields null instead of throwing. A non-null value that is not a
                // List fails the cast with ClassCastException.
                return (List) (composeState != null ? composeState.getValue() : null);
            case 6:
                MutableState mutableState = this.state;
                // The flip reads the current value and then writes its negation. For example, true
                // becomes false and a second call restores true; a null or non-Boolean value makes
                // the cast or the unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
