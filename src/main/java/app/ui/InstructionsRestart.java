package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ExploreComposables.InstructionsContent, calling it again with the same arguments and default mask. */
public final class InstructionsRestart extends Lambda implements Function2 {
    public final long textColor;
    public final float topPadding;
    public final long buttonColor;
    public final long buttonLabelColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InstructionsRestart(long textColor, float topPadding, long buttonColor, long buttonLabelColor, Function0 onClick, int changed, int defaults) {
        super(2);
        this.textColor = textColor;
        this.topPadding = topPadding;
        this.buttonColor = buttonColor;
        this.buttonLabelColor = buttonLabelColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        app.explore.ui.ExploreComposables.InstructionsContent(this.textColor, this.topPadding, this.buttonColor, this.buttonLabelColor, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
