/*
 * Computes one of two values from a drawer's state, chosen by kind. Kind 0 packs the rounded
 * anchored offset with 0 into an IntOffset. Any other kind converts DrawerConstants.threshold to
 * pixels with the drawer's density.
 */
package app.ui.sheet;

import kotlin.jvm.functions.Function1;

import util.IntPairs;

public final class SheetOffsetLambda extends lambda.LambdaBase implements Function1 {
    public final int kind;
    public final DrawerState owner;

    public SheetOffsetLambda(DrawerState owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
                // The Density argument is cast but never read; only the drawer's offset, rounded
                // to an int, shapes the result.
                long offset = IntPairs.pack(composables.ModalSheets.roundToInt(this.owner.anchoredState.requireOffset()), 0);
                return new metrics.IntOffset(offset);
            }
            default: {
                ((Number) arg).floatValue();
                return DrawerState.requireDensity(this.owner).toPx(DrawerConstants.threshold);
            }
        }
    }
}
