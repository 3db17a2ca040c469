package cta;

import androidx.compose.runtime.Composer;
import app.wizard.ui.WizardStepRenderer;
import com.solrevan.wapi.models.CardsLayout;
import com.solrevan.wapi.models.WizardCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WizardStepRenderer.renderCard: replays it with the card, its layout and both handlers, changed flags forced. */
public final class CardLayoutRestartBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final WizardCard card;
    public final CardsLayout cardLayout;
    public final Function1 onToggleNotes;
    public final Function1 onCardClick;

    public CardLayoutRestartBlock(int changed, int kind, WizardCard card, CardsLayout cardLayout, Function1 onToggleNotes, Function1 onCardClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.cardLayout = cardLayout;
        this.onToggleNotes = onToggleNotes;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WizardStepRenderer.renderCard(this.card, this.cardLayout, this.onToggleNotes, this.onCardClick, (Composer) composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
