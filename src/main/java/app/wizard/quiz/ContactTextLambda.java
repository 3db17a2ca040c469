package app.wizard.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The optician card's hover callback for its clickable title (ClickableText's onHover): the text has no hover
 * effect, so the hovered offset (null when the pointer leaves) is ignored. The tap is handled by its onClick.
 */
public final class ContactTextLambda extends Lambda implements Function1 {

    public static final ContactTextLambda INSTANCE = new ContactTextLambda();

    public ContactTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer hoveredOffset = (Integer) obj;
        return Unit.INSTANCE;
    }
}
