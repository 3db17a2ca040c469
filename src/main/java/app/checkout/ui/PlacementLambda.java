package app.checkout.ui;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import jvm.Intrinsics;
import jvm.LambdaBase;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * One function object shared by callbacks; variant picks the body (0: a tap on the "terms" span, 1: a focus change),
 * and items and state mean something different in each.
 */
public final class PlacementLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final List items;
    public final MutableState state;

    public PlacementLambda(List list, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                for (Pair pair : (List<Pair>) this.items) {
                    String str = (String) pair.getFirst();
                    Pair range = (Pair) pair.getSecond();
                    // Fires only when the index falls inside the inclusive range first..last of a
                    // span tagged "terms"; several matching spans just set true again.
                    if (intValue <= new IntProgression(((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), 1).getLast() && ((Number) range.getFirst()).intValue() <= intValue && Intrinsics.areEqual(str, "terms")) {
                        this.state.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Focus alone is not enough: an empty items list keeps the state false.
                this.state.setValue(Boolean.valueOf(focusState.isFocused() && !((Collection) this.items).isEmpty()));
                return Unit.INSTANCE;
            default:
                // Variants 2 and 3 (the lazy list's and lazy grid's placement of their measured items) were library
                // code R8 merged in; no file constructs them.
                throw new IllegalStateException("PlacementLambda variant " + this.variant);
        }
    }
}
