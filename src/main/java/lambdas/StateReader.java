package lambdas;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ExplorePageContent.ShowFilteredPage, kind 15: the derived state of the page's inline
 * loading): the state's value, read as a Boolean (a missing value counts as false). No other kind is constructed.
 */
public final class StateReader extends Lambda implements Function0 {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("StateReader kind " + this.kind);
        }
        return Boolean.valueOf(Boolean.TRUE.equals(this.state.getValue()));
    }
}
