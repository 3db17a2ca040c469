package widgets;

import androidx.compose.runtime.MutableState;

/** Stand-in: R8's outline of a Boolean state write (MutableState.setValue of a boxed flag), as account.MultiActionLambda calls it. */
public final class StateFlags {
    private StateFlags() {}

    public static void set(MutableState state, boolean value) { state.setValue(value); }
}
