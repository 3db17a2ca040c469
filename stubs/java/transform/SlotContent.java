package transform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: the mandate checkbox's text slots (composer, changed) -> String: kind 0 the controller's label, kind 1 the
 * message's text.
 */
public final class SlotContent extends Lambda implements Function2 {
    public final Object source;
    public final int kind;

    public SlotContent(Object source, int kind) {
        super(2);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 0 ? ((FlowController) source).label : ((OptionalValue) source).text;
    }
}
