package Cb;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the label content of the app's buttons (kinds 3, 4 and 5 the try-on colour picker's home
 * try-on, price and width buttons; 9 and 11 the account screen's action buttons): the label text it is given.
 */
public final class n_2 extends Lambda implements Function3 {
    public final String label;
    public final int kind;

    public n_2(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            components.Texts.plain(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
