/*
 * Composable adapter that passes a shared MutableState and change mask to one of two functions by
 * kind: 0 calls OrderSummary, and any other value calls ShowDialogContent. The state object itself
 * is passed rather than its current value, so the callee sees whatever it holds when read.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;

import app.explore.ui.LocationUpdates;
import app.checkout.compose.CheckoutFlagsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StepContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState content;
    public final int changed;

    public StepContentLambda(androidx.compose.runtime.MutableState state, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = state;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object obj) {
        int $changed;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // The stored mask is used instead of the runtime integer, which is unboxed and
                // dropped. Its lowest bit is set before the value goes to z0.d_2.g0.
                $changed = z0.d_2.g0(this.changed | 1);
                CheckoutFlagsLoader.OrderSummary(this.content, composer2, $changed);
                return Unit.INSTANCE;
            default:
                Composer c = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                LocationUpdates.ShowDialogContent(this.content, c, $changed);
                return Unit.INSTANCE;
        }
    }
}
