package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller: ComposeSlotLambda's address rows build it (kind 6) as the row's select
 * action (showAddressButton calls it with the row's address when that address isn't the chosen one): the remembered
 * selection becomes the row's address.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final Object value;
    public final int kind;

    /** The state is handed typed as a read-only State (the caller's z0.X0_2); it is the remembered MutableState. */
    public StateLambda(androidx.compose.runtime.State state, Object value, int kind) {
        super(1);
        this.state = (MutableState) state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                this.state.setValue(this.value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
