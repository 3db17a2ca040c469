package common;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The input field's focus tracker (UiComponentsKt.AppInputField, kind 1): the focused flag follows the field, and the
 * was-focused flag is set once it has been focused, so an error shows only after the field is left.
 */
public final class FocusTracker implements Function1<FocusState, Unit> {
    public final z0.Y_2 wasFocusedState;
    public final z0.Y_2 focusedState;
    public final int kind;

    public FocusTracker(z0.Y_2 wasFocusedState, z0.Y_2 focusedState, int kind) {
        this.wasFocusedState = wasFocusedState;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState state) {
        boolean focused = state.isFocused();
        if (focused) {
            this.wasFocusedState.setValue(Boolean.TRUE);
        }
        this.focusedState.setValue(focused);
        return Unit.INSTANCE;
    }
}
