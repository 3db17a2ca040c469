package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: short name of Compose's MutableState, as the code types it. {@link Of} wraps a real State or
 * MutableState (reads and writes go to it, so snapshot tracking is the library's); the z0.d_2 factories give it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Y_2 extends F_2, MutableState {
    final class Of implements Y_2 {
        public final State real;

        public Of(State real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
        @Override public Object component1() { return real.getValue(); }
        @Override public Function1 component2() { return ((MutableState) real).component2(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real == real; }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
