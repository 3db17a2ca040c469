/*
 * Calls onClick with the captured card when invoked with no arguments. Both switch branches do the
 * same thing, so index selects a path but not the outcome.
 */
package app.wizard.quiz;

import com.solrevan.wapi.models.WizardCard;

import kotlin.jvm.functions.Function1;

public final class CardClickAction extends Pd.m_2 implements Od.a_2 {
    public final int index;
    public final Function1 onClick;
    public final WizardCard card;

    public CardClickAction(Function1 onClick, WizardCard card, int i) {
        // 0 matches invoke taking no arguments.
        super(0);
        this.index = i;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.card);
                return Ad.D_2.a;
            default:
                this.onClick.invoke(this.card);
                return Ad.D_2.a;
        }
    }
}
