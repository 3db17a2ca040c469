package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dropdown field's onExpandedChange (UiComponentsKt.DropdownField, kind 18): the menu box's new expanded value kept. */
public final class ExpandedToggle implements Function1<Boolean, Unit> {
    public final z0.Y_2 expandedState;
    public final int kind;

    public ExpandedToggle(z0.Y_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean expanded) {
        this.expandedState.setValue(expanded);
        return Unit.INSTANCE;
    }
}
