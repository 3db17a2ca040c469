package forms;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The suggestion search field's focus handler (UiComponentsKt.SuggestionSearchField): keeps the focused flag that
 * shows the suggestion list and tells the caller when the field gains or loses focus.
 */
public final class SearchFocusHandler implements Function1<FocusState, Unit> {
    public final Function0 onUnfocused;
    public final Function0 onFocused;
    public final z0.Y_2 focusedState;

    public SearchFocusHandler(Function0 onUnfocused, Function0 onFocused, z0.Y_2 focusedState) {
        this.onUnfocused = onUnfocused;
        this.onFocused = onFocused;
        this.focusedState = focusedState;
    }

    @Override
    public Unit invoke(FocusState state) {
        boolean focused = state.isFocused();
        this.focusedState.setValue(focused);
        Function0 callback = focused ? this.onFocused : this.onUnfocused;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
