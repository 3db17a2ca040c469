/*
 * Zero-argument function that returns a pixel size from the captured Density. Kind 0 converts
 * androidx.compose.material.a_2.b, and any other kind converts 125.
 */
package app.ui.sheet;

public final class SizeLambda extends lambda.LambdaBase implements functions.Func0 {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;

    public SizeLambda(androidx.compose.ui.unit.Density density, int kind) {
        super(0);
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return density.toPx(androidx.compose.material.a_2.b);
            default:
                return density.toPx(125);
        }
    }
}
