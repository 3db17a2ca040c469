package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The manual prescription entry screen's top bar (ManualRxComposables.ManualRxEntryContent, kind 1): its button is the
 * screen's back, handed to the callbacks. Other kinds are built by no file.
 */
public final class TopBarContent extends Lambda implements Function2 {
    public final PrescriptionCallbacks listener;
    public final int kind;

    public TopBarContent(PrescriptionCallbacks listener, int kind) {
        super(2);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            throw new IllegalStateException("TopBarContent kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        z0.r_2 composerImpl;
        if ((((Number) changedObject).intValue() & 0xB) == 0x2 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
            return Unit.INSTANCE;
        }
        PrescriptionCallbacks callbacks = this.listener;
        Function0 onBack = () -> {
            callbacks.onBackPressed();
            return Unit.INSTANCE;
        };
        checkoutflow.PrescriptionEditList.CheckoutTopBar(onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
