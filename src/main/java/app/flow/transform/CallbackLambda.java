package app.flow.transform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics click action `CallbackFunction1` kind 1 sets (`new CallbackLambda(callback, 7)`): the callback runs and
 * the click counts as handled. Kind 7 is the one any file constructs.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Boolean.TRUE;
    }
}
