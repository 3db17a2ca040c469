package forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown's dismiss request (CheckoutFormComposable mode 2): NONE does nothing, the menu following its expanded
 * state only (its popup takes no focus, so typing goes on in the field).
 */
public final class MenuDismissActions implements Function0<Unit> {
    public static final MenuDismissActions NONE = new MenuDismissActions();

    private MenuDismissActions() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
