package restart;

import androidx.compose.runtime.Composer;
import app.wizard.ui.WizardStepRenderer;
import com.solrevan.wapi.models.WizardCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WizardStepRenderer.renderMediaCard: replays it with the card and both handlers, changed flags forced. */
public final class MediaCardRestartBlock extends Lambda implements Function2 {
    public final WizardCard card;
    public final Function1 onToggleNotes;
    public final Function1 onCardClick;
    public final int changed;
    public final int kind;

    public MediaCardRestartBlock(WizardCard card, Function1 onToggleNotes, Function1 onCardClick, int changed, int kind) {
        super(2);
        this.card = card;
        this.onToggleNotes = onToggleNotes;
        this.onCardClick = onCardClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WizardStepRenderer.renderMediaCard(this.card, this.onToggleNotes, this.onCardClick, (Composer) composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
