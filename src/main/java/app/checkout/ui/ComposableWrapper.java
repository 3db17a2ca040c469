/*
 * Calls InsuranceComposables.Content with the captured flags and arg and with the composer passed
 * in as the first argument.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int flags;
    public final int arg;
    public final int changed;

    public ComposableWrapper(int i, int i2, int i3) {
        super(2);
        this.flags = i;
        this.arg = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before it goes through g0.
        InsuranceComposables.Content(this.flags, this.arg, (Composer) obj, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
