package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UnderlinedLinkText's click (kind 2 of an R8-merged lambda class): the clickable text hands the clicked offset; the
 * link runs its onClick wherever it is clicked.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    private final Function0 onClick;

    public ClickHandler(Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
