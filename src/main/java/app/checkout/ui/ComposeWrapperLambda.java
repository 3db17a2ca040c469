package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback for ToggleRow that replays the captured arguments.
 */
public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final Function0 onClick;
    public final int type;
    public final boolean visible;

    public ComposeWrapperLambda(boolean flag, ContactInfoSubmitAction contactInfoSubmitAction, boolean enabled, boolean visible, int type) {
        super(2);
        this.flag = flag;
        this.onClick = contactInfoSubmitAction;
        this.enabled = enabled;
        this.visible = visible;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 of the changed flags forces recomposition of the row.
        CheckoutScreenKt.ToggleRow(this.flag, (ContactInfoSubmitAction) this.onClick, this.enabled, this.visible, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(this.type | 1));
        return Unit.INSTANCE;
    }
}
