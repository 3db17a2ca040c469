package screens;

import app.contacts.EyeType;
import app.explore.ui.ContactsAtcComposables;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller: R8's lambda class of the contacts add-to-cart screen. Kind 16, the
 * only kind a file makes, is EyeQuantityRow's restart: it composes the eye's quantity row again with the view model and
 * eye it was given, the caller's changed flags with bit 0 set.
 */
public final class ContactsAtcScreen extends Lambda implements Function2 {
    private final ContactsATCViewModel viewModel;
    private final EyeType eyeType;
    private final int changed;
    private final int kind;

    public ContactsAtcScreen(ContactsATCViewModel viewModel, EyeType eyeType, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.eyeType = eyeType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ContactsAtcComposables.EyeQuantityRow(this.viewModel, this.eyeType, (composition.UiComposer) composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
