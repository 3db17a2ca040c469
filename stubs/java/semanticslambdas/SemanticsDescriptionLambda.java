package semanticslambdas;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: the checkbox row's semantics block (ContactScreensKt, kind 1; library code R8 merged there): the label as the
 * row's content description (when given) and the checked/unchecked text as its state description.
 */
public final class SemanticsDescriptionLambda extends Lambda implements Function1 {
    public final String label;
    public final String stateDescription;
    public final int kind;

    public SemanticsDescriptionLambda(String label, String stateDescription, int kind) {
        super(1);
        this.label = label;
        this.stateDescription = stateDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
        if (label != null && !label.isEmpty()) {
            SemanticsPropertiesKt.setContentDescription(r, label);
        }
        SemanticsPropertiesKt.setStateDescription(r, stateDescription);
        return Unit.INSTANCE;
    }
}
