package d;

import androidx.compose.runtime.Composer;
import app.fenrera.compose.QuizComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of the quiz's selectable chip, calling it again with the same click action, selection and masks. */
public final class SelectableChipLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public SelectableChipLambda(Function0 onClick, boolean selected, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        QuizComposables.showSelectableChip(z0.d_2.g0(this.changed | 1), this.defaults, this.onClick, (Composer) composerObject, this.selected);
        return Unit.INSTANCE;
    }
}
