/*
 * Turns a number into a pixel size with the captured Density. Kind 0 converts
 * androidx.compose.material.a_2.a, and any other kind converts 56.
 */
package app.ui.sheet;

import kotlin.jvm.functions.Function1;

public final class DensityLambda extends lambda.LambdaBase implements Function1 {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;

    public DensityLambda(androidx.compose.ui.unit.Density density, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((Number) arg).floatValue();
                return density.toPx(androidx.compose.material.a_2.a);
            default:
                ((Number) arg).floatValue();
                return density.toPx(56);
        }
    }
}
