/*
 * Wraps a re-invocation of one of two ManualRxComposables functions as a two-argument Kotlin
 * lambda that takes a composer and an int. The captured enabled flag and selectedIndex state are
 * passed through unchanged. The changed bits are ORed with 1 and run through z0.d_2.g0 first, and
 * mode picks the target.
 */
package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final int changed;

    public BooleanContentLambda(boolean enabled, androidx.compose.runtime.MutableIntState selectedIndex, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 renders RxOptionsList; every other mode value, not only 1, renders
        // RxExampleTable.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting the low bit keeps the other bits: changed 6 becomes 7, and 7 stays 7.
                int flags = this.changed | 1;
                ManualRxComposables.RxOptionsList(this.enabled, this.selectedIndex, composer, z0.d_2.g0(flags));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = this.changed | 1;
                ManualRxComposables.RxExampleTable(this.enabled, this.selectedIndex, composer2, z0.d_2.g0(flags2));
                return Unit.INSTANCE;
        }
    }
}
