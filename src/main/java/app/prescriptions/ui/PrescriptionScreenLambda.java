/*
 * Two-argument composable callback that takes a Composer and an int, and renders one of the
 * prescription screens again with the bundle, close action and callbacks it was built with. The
 * variant picks the screen: 0 the manual entry screen, 1 the selection content, 2 the choice
 * router, and 3 the existing prescriptions list. Each branch ORs 1 into the stored changed flags
 * and passes the result through ComposerKt.updateChangedFlags before forwarding it.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class PrescriptionScreenLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final PrescriptionCallbacks $callbacks;
    public final Bundle $bundle;
    public final Function0 $onClose;
    /**
     * Changed flags captured at construction. They are never modified; each invoke works on a
     * derived copy.
     */
    public final int $$changed;

    public PrescriptionScreenLambda(PrescriptionCallbacks prescriptionCallbacks, Bundle bundle, Function0 function0, int i, int variant) {
        super(2);
        this.variant = variant;
        this.$callbacks = prescriptionCallbacks;
        this.$bundle = bundle;
        this.$onClose = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screen = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (screen) {
            case 0:
                // All five screen calls take their arguments in the same order: flags, close
                // action, callbacks, bundle, composer.
                ManualRxComposables.ManualRxScreen(ComposerKt.updateChangedFlags(this.$$changed | 1), this.$onClose, this.$callbacks, this.$bundle, composer);
                return Unit.INSTANCE;
            case 1: {
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                Bundle bundle = this.$bundle;
                PrescriptionScreens.PrescriptionSelectionContent(iUpdateChangedFlags, this.$onClose, this.$callbacks, bundle, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                Bundle bundle = this.$bundle;
                PrescriptionScreens.PrescriptionChoiceRouter(iUpdateChangedFlags, this.$onClose, this.$callbacks, bundle, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                Bundle bundle = this.$bundle;
                PrescriptionScreens.ExistingPrescriptionsContent(iUpdateChangedFlags, this.$onClose, this.$callbacks, bundle, composer);
                return Unit.INSTANCE;
            }
            // Variant 3 and every unlisted variant both render the existing prescriptions screen.
            default: {
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                Bundle bundle = this.$bundle;
                PrescriptionScreens.ExistingPrescriptionsContent(iUpdateChangedFlags, this.$onClose, this.$callbacks, bundle, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from the main constructor, with bundle first and callbacks third. No
     * variant is taken, so an instance built here always renders ManualRxScreen.
     */
    public PrescriptionScreenLambda(Bundle bundle, Function0 function0, PrescriptionCallbacks prescriptionCallbacks, int i) {
        super(2);
        this.variant = 0;
        this.$bundle = bundle;
        this.$onClose = function0;
        this.$callbacks = prescriptionCallbacks;
        this.$$changed = i;
    }
}
