package app.checkout.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import app.explore.ui.PrescriptionComposables;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The prescription edit list's card content (ComposableScreenLambda case 3 builds one per entry, kind 1): the
 * entry's cart item with the prescription chosen for it (PrescriptionComposables.CartItemCard).
 */
public final class PrescriptionCardContent extends Lambda implements Function2 {
    public final Pair entry;
    public final int kind;

    public PrescriptionCardContent(Pair entry, int kind) {
        super(2);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
            return Unit.INSTANCE;
        }
        PrescriptionComposables.INSTANCE.CartItemCard((ProcessedCartItem) this.entry.getFirst(),
                (PrescriptionSelectionStateSnapshot) this.entry.getSecond(), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
