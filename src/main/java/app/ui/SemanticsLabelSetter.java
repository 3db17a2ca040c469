/*
 * Semantics block that sets the error property on a node when hasDescription is true and otherwise
 * leaves the node unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLabelSetter extends Lambda implements Function1 {
    public final boolean hasDescription;

    public SemanticsLabelSetter(boolean z) {
        super(1);
        this.hasDescription = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here, naming the parameter, before any property is set.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // When the flag is false the receiver is left untouched, so no error state is added.
        if (this.hasDescription) {
            // error semantics (R8-inlined set of the Error key after the delegates' read), by its
            // public call.
            SemanticsPropertiesKt.error(semanticsPropertyReceiver, "");
        }
        return Unit.INSTANCE;
    }
}
