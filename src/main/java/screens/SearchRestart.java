package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.TextFieldState;
import app.ui.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 3 of an R8-merged class) of {@link UiComponentsKt#SuggestionSearchField}: replays it. */
public final class SearchRestart implements Function2<Composer, Integer, Unit> {
    private final TextFieldState inputField;
    private final List suggestions;
    private final Function1 onValueChanged;
    private final Function1 onSelection;
    private final Function0 onFocused;
    private final Od.m_2 noResultsContent;
    private final Function0 onUnfocused;
    private final int changed;

    public SearchRestart(TextFieldState inputField, List suggestions, Function1 onValueChanged, Function1 onSelection,
            Function0 onFocused, Od.m_2 noResultsContent, Function0 onUnfocused, int changed, int kind) {
        this.inputField = inputField; this.suggestions = suggestions; this.onValueChanged = onValueChanged;
        this.onSelection = onSelection; this.onFocused = onFocused; this.noResultsContent = noResultsContent;
        this.onUnfocused = onUnfocused; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.SuggestionSearchField(inputField, suggestions, onValueChanged, onSelection, onFocused, noResultsContent,
                onUnfocused, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
