package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda written from its caller (OrderCartItemViewKt): kind 0 runs ContactInfoRow again with its
 * arguments and the changed flags.
 */
public final class ContactInfoRowLambda extends Lambda implements Function2 {
    public final Object title;
    public final Object content;
    public final Object toggleLabel;
    public final Object expandedState;
    public final int changed;
    public final int kind;

    public ContactInfoRowLambda(Object title, Object content, Object toggleLabel, Object expandedState, int changed, int kind) {
        super(2);
        this.title = title;
        this.content = content;
        this.toggleLabel = toggleLabel;
        this.expandedState = expandedState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        OrderCartItemViewKt.ContactInfoRow((String) this.title, (H0.b_2) this.content,
                (androidx.compose.ui.text.AnnotatedString) this.toggleLabel,
                (androidx.compose.animation.core.MutableTransitionState) this.expandedState, composer,
                z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
