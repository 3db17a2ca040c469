package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda (R8-merged) of UiComponentsKt's argument-less composables: kind 8 {@code BackIcon}, kind 10
 * {@code SeparatorSection}; replays it. Made without arguments (kind 0) it is the filter button's label slot.
 */
public final class SharedLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public SharedLambda() {
        this(0, 0);
    }

    public SharedLambda(int changed, int kind) {
        this.changed = changed; this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            if ((ignored & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FilterButtonSlots.FilterButtonText(composer, 0);
            }
            return Unit.INSTANCE;
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            UiComponentsKt.BackIcon(composer, flags);
        } else {
            UiComponentsKt.SeparatorSection(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
