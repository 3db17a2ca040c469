package transform;

import androidx.compose.ui.Modifier;
import app.explore.ui.ContactsAtcComposables;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ContactsAtcComposables.MandateCheckboxContent: the call again with the same arguments. */
public final class CheckboxUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final SlotContent label;
    public final SlotContent message;
    public final int changed;

    public CheckboxUpdater(Modifier modifier, boolean checked, boolean enabled, Function1 onValueChange, SlotContent label, SlotContent message, int changed) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.label = label;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContactsAtcComposables.MandateCheckboxContent(modifier, checked, enabled, onValueChange, label, message, (UiComposer) composer, z0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
