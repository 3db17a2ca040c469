/*
 * Reads the current values of five state flows and passes them, in a fixed order, to a
 * five-argument function, returning that function's result.
 */
package app.flow3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function0;

public final class CombineFiveInvoker implements Function0 {
    public final Function5 function;
    public final StateFlow state1;
    public final StateFlow state2;
    public final StateFlow state3;
    public final StateFlow state4;
    public final StateFlow state5;

    /**
     * The constructor order differs from the order of the call. The trailing MutableStateFlow
     * becomes state3, so it supplies the third argument. The third and fourth parameters become
     * state4 and state5.
     */
    public CombineFiveInvoker(Function5 function, StateFlow state1, StateFlow state2, StateFlow state4, StateFlow state5, MutableStateFlow mutableStateFlow) {
        this.function = function;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = mutableStateFlow;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        // The five values are read one after another, not as one snapshot. A flow that changes
        // between two reads can mix old and new values.
        Object value1 = this.state1.getValue();
        Object value2 = this.state2.getValue();
        Object value3 = this.state3.getValue();
        Object value4 = this.state4.getValue();
        Object value5 = this.state5.getValue();
        Function5 suspendFunction5 = this.function;
        return suspendFunction5.invoke(value1, value2, value3, value4, value5);
    }
}
