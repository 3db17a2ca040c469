/*
 * Packages a bundle, a z0.Y_2 value, the prescription callbacks and change flags into a
 * composer-taking lambda. When invoked, it replays either ManualRxDialogContent or
 * PrescriptionScreens.DoctorAutofillDialog with those values. The two constructors fill the same
 * fields and differ only in parameter order. invoke casts its first argument to a Composer, picks
 * the target from mode, and in every case forwards flags ORed with 1 through z0.d_2.g0.
 */
package app.prescriptions.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BundleContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Bundle bundle;
    public final z0.Y_2 focus;
    public final PrescriptionCallbacks callbacks;
    public final int flags;

    public BundleContentLambda(Bundle bundle, z0.Y_2 focus, PrescriptionCallbacks callbacks, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.bundle = bundle;
        this.focus = focus;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    public BundleContentLambda(z0.Y_2 focus, PrescriptionCallbacks callbacks, Bundle bundle, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.focus = focus;
        this.callbacks = callbacks;
        this.bundle = bundle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Modes 0 through 3 all make the same ManualRxDialogContent call. Mode 4 and any other
        // value make the DoctorAutofillDialog call, so mode 9 behaves like mode 4.
        switch (this.mode) {
            case 0: {
                // Arguments go in the order flags, callbacks, bundle, composer, then the z0.Y_2
                // value last; flags 0 becomes 1 before g0.
                int updatedFlags = z0.d_2.g0(this.flags | 1);
                z0.Y_2 focus = this.focus;
                ManualRxComposables.ManualRxDialogContent(updatedFlags, this.callbacks, this.bundle, composer2, focus);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = z0.d_2.g0(this.flags | 1);
                z0.Y_2 focus = this.focus;
                ManualRxComposables.ManualRxDialogContent(updatedFlags, this.callbacks, this.bundle, composer2, focus);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = z0.d_2.g0(this.flags | 1);
                z0.Y_2 focus = this.focus;
                ManualRxComposables.ManualRxDialogContent(updatedFlags, this.callbacks, this.bundle, composer2, focus);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = z0.d_2.g0(this.flags | 1);
                z0.Y_2 focus = this.focus;
                ManualRxComposables.ManualRxDialogContent(updatedFlags, this.callbacks, this.bundle, composer2, focus);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same argument order as the dialog-content cases, since both targets share that
                // signature shape.
                PrescriptionScreens.DoctorAutofillDialog(z0.d_2.g0(this.flags | 1), this.callbacks, this.bundle, composer2, this.focus);
                return Unit.INSTANCE;
            }
            default: {
                PrescriptionScreens.DoctorAutofillDialog(z0.d_2.g0(this.flags | 1), this.callbacks, this.bundle, composer2, this.focus);
                return Unit.INSTANCE;
            }
        }
    }
}
