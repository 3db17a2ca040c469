/*
 * Applies a function to a state flow's current value. Kind 0 expects that function to return
 * another StateFlow and reads that flow's value instead.
 */
package app.flow3;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function0 {
    public final int kind;
    public final Function1 transform;
    public final StateFlow source;

    public StateTransform(Function1 transform, StateFlow source, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads through one extra level: the function's result must be a StateFlow,
                // and its current value is returned. Any other result type throws
                // ClassCastException.
                return ((StateFlow) this.transform.invoke(this.source.getValue())).getValue();
            default:
                // Any other kind returns the function's result as is.
                return this.transform.invoke(this.source.getValue());
        }
    }
}
