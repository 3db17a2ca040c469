package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (OrderItemContent, kind 17: the order card's CTA action, remembered per callback; OrderActionsItem,
 * kinds 14 and 15: the order status banner's first two link kinds, called with true): the value is handed to the callback.
 */
public final class ClickCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ClickCallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object action) {
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
