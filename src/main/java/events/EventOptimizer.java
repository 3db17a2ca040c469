package events;

import androidx.compose.runtime.Composer;

import app.ui.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The info balloon's content (kind 10: PaymentMethodCard.infoBalloonButton's card): the balloon text, padded 12 dp inside the
 * card, in the body style and the card's content colour.
 */
public final class EventOptimizer extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public EventOptimizer(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComposables.Text(this.text, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12.0F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
