package linkui;

import app.explore.ui.ContentIcon;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerKt;

/**
 * Restart lambda of ContentIcon.showIcon (the class its restart scope names; not in the tree): calls it again
 * with the captured arguments.
 */
public final class IconRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int dflt;
    public final int kind;

    public IconRestart(Modifier modifier, long color, int changed, int dflt, int kind) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.dflt = dflt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ContentIcon.showIcon(modifier, color, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
