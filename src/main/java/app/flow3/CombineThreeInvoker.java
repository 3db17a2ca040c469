/*
 * Reads the current values of three state flows, in field order, and returns the result of a
 * three-argument function applied to them.
 */
package app.flow3;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombineThreeInvoker implements Function0 {
    public final Function3 function;
    public final StateFlow state1;
    public final StateFlow state2;
    public final StateFlow state3;

    public CombineThreeInvoker(Function3 function, StateFlow state1, StateFlow state2, StateFlow state3) {
        this.function = function;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke() {
        // The values are read left to right at call time, so each call sees the latest values,
        // read one at a time.
        return this.function.invoke(this.state1.getValue(), this.state2.getValue(), this.state3.getValue());
    }
}
