package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons' input slots (InputFieldSlots): 0 the search icon, 1 the code placeholder, 2 the phone
 * placeholder, 3 the separator line, 4 the error icon.
 */
public final class InputFieldSlot implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public InputFieldSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: InputFieldSlots.SearchIcon(composer, 0); break;
            case 1: InputFieldSlots.CodePlaceholder(composer, 0); break;
            case 2: InputFieldSlots.PhonePlaceholder(composer, 0); break;
            case 3: InputFieldSlots.SeparatorLine(composer, 0); break;
            default: InputFieldSlots.ErrorIcon(composer, 0); break;
        }
        return Unit.INSTANCE;
    }
}
