package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda (R8's short name) of {@link UiComponentsKt#OptionCard}: replays it with the same arguments. */
public final class t_2 implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String description;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean selected;
    private final String badge;
    private final Shape shape;
    private final int changed;
    private final int defaults;

    public t_2(String title, String description, Function0 onClick, Modifier modifier, boolean selected, String badge,
            Shape shape, int changed, int defaults) {
        this.title = title; this.description = description; this.onClick = onClick; this.modifier = modifier;
        this.selected = selected; this.badge = badge; this.shape = shape; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.OptionCard(title, description, onClick, modifier, selected, badge, shape, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
