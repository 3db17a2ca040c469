package Ab;

import app.contacts.EyeType;
import app.explore.ui.ContactsAtcComposables;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller: the content of the contact pack section's bordered quantity card
 * (ContactPackSectionsKt, kind 1: the view model, the selection validity, the widget config and the
 * ui state): one quantity row per eye, right first, as the other quantity cards draw them.
 */
public final class d6_2 extends Lambda implements Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int kind;

    public d6_2(Object first, boolean flag, Object second, Object third, int kind) {
        super(3);
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("d6_2 kind " + kind + " is not written");
        }
        int dirty = ((Number) changed).intValue();
        z0.r_2 composerImpl = (z0.r_2) composer;
        // The card scope is not compared, so only the composer's skip test decides.
        if ((dirty & 0x51) == 16 && composerImpl.D()) {
            composerImpl.S();
            return Unit.INSTANCE;
        }
        ContactsATCViewModel viewModel = (ContactsATCViewModel) first;
        ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.RIGHT, (composition.UiComposer) composer, 56);
        ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.LEFT, (composition.UiComposer) composer, 56);
        return Unit.INSTANCE;
    }
}
