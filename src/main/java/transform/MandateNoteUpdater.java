package transform;

import app.explore.ui.ContactsAtcComposables;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ContactsAtcComposables.MandateCheckboxMessage: the call again with the same arguments. */
public final class MandateNoteUpdater extends Lambda implements Function2 {
    public final SlotContent message;
    public final long color;
    public final int changed;

    public MandateNoteUpdater(SlotContent message, long color, int changed) {
        super(2);
        this.message = message;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContactsAtcComposables.MandateCheckboxMessage(message, color, (UiComposer) composer, z0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
