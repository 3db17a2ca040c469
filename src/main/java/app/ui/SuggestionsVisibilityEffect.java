package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * AutocompleteField's effect, launched again whenever the suggestions change: the suggestion menu is open while
 * there are suggestions and closed when there are none. [completion] is the coroutine machinery's argument (null).
 */
public final class SuggestionsVisibilityEffect implements Od.m_2 {
    private final List options;
    private final MutableState expandedState;

    public SuggestionsVisibilityEffect(List options, MutableState expandedState, Continuation completion) {
        this.options = options;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        expandedState.setValue(!options.isEmpty());
        return Unit.INSTANCE;
    }
}
