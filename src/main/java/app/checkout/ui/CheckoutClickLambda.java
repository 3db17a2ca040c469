package app.checkout.ui;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A card tap, by kind: 6 is an existing prescription's card (PrescriptionScreens.ExistingPrescriptionItem): a card
 * not yet selected hands its prescription to the select handler (its callers' handlers take it: the selection
 * callback and onExistingPrescriptionSelected).
 */
public final class CheckoutClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final boolean selected;
    public final Function1 handler;
    public final Object value;

    public CheckoutClickLambda(boolean selected, Function1 handler, Object value, int kind) {
        super(0);
        this.kind = kind;
        this.selected = selected;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                if (!this.selected) {
                    this.handler.invoke((ProcessedExistingPrescription) this.value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CheckoutClickLambda kind " + this.kind);
        }
    }
}
