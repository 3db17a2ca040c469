package transform;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in: the mandate checkbox's semantics block (kind 0): sets the state description it holds. */
public final class FlowLambda extends Lambda implements Function1 {
    public final String stateDescription;
    public final int kind;

    public FlowLambda(String stateDescription, int kind) {
        super(1);
        this.stateDescription = stateDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, stateDescription);
        return Unit.INSTANCE;
    }
}
