package common;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import app.ui.TextFieldState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** UiComponentsKt.AutocompleteField's ExposedDropdownMenuBox content: UiComponentContents.AutocompleteBody. */
public final class AutocompleteContent implements Function3<ExposedDropdownMenuBoxScope, Composer, Integer, Unit> {
    public final TextFieldState inputField;
    public final boolean readOnly;
    public final SuggestionConfig config;
    public final Function0 onDismiss;
    public final z0.Y_2 expandedState;
    public final List options;
    public final Function1 onSelection;

    public AutocompleteContent(TextFieldState inputField, boolean readOnly, SuggestionConfig config, Function0 onDismiss,
            z0.Y_2 expandedState, List options, Function1 onSelection) {
        this.inputField = inputField;
        this.readOnly = readOnly;
        this.config = config;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.options = options;
        this.onSelection = onSelection;
    }

    @Override
    public Unit invoke(ExposedDropdownMenuBoxScope scope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentContents.AutocompleteBody(scope, this.inputField, this.readOnly, this.onDismiss, this.expandedState,
                    this.options, this.onSelection, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
