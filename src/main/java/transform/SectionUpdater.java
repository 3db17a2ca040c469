package transform;

import androidx.compose.ui.Modifier;
import app.explore.ui.ContactsAtcComposables;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ContactsAtcComposables.MandateCheckbox (kind 0): the call again with the same arguments. */
public final class SectionUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final FlowController controller;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public SectionUpdater(Modifier modifier, FlowController controller, boolean enabled, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.controller = controller;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContactsAtcComposables.MandateCheckbox(modifier, controller, enabled, (UiComposer) composer, z0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
