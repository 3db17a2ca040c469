package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click of the cart's rows and buttons (kinds 16 to 18: the option row's action, the remove question's
 * two answers): it hands the click on to the callback it was built with, so the remembered wrapper never holds an old
 * one.
 */
public final class ClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
