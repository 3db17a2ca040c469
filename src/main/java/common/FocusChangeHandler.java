package common;

import androidx.compose.ui.focus.FocusState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The autocomplete field's focus handler (UiComponentsKt.AutocompleteField, kind 1): the option list opens while the
 * field is focused and has options, and closes when it loses focus.
 */
public final class FocusChangeHandler implements Function1<FocusState, Unit> {
    public final List options;
    public final z0.Y_2 expandedState;
    public final int kind;

    public FocusChangeHandler(List options, z0.Y_2 expandedState, int kind) {
        this.options = options;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState state) {
        this.expandedState.setValue(state.isFocused() && !this.options.isEmpty());
        return Unit.INSTANCE;
    }
}
