package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.TextFieldState;
import app.ui.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.AutocompleteField: replays it with the same arguments. */
public final class AutocompleteRestart implements Function2<Composer, Integer, Unit> {
    private final TextFieldState inputField;
    private final List options;
    private final Modifier modifier;
    private final boolean enabled;
    private final SuggestionConfig config;
    private final Function1 onSelection;
    private final Function0 onDismiss;
    private final int changed;

    public AutocompleteRestart(TextFieldState inputField, List options, Modifier modifier, boolean enabled, SuggestionConfig config,
            Function1 onSelection, Function0 onDismiss, int changed) {
        this.inputField = inputField;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.onSelection = onSelection;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.AutocompleteField(inputField, options, modifier, enabled, config, onSelection, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
