package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.wizard.ui.WizardStepRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WizardStepRenderer.showTitleAndSubtitle: replays it with its modifier, changed flags forced. */
public final class ModifierRestartBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartBlock(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WizardStepRenderer.showTitleAndSubtitle(this.modifier, (Composer) composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
