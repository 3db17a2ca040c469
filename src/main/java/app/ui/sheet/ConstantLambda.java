/*
 * Zero-argument function that returns the float captured at construction, boxed, on every call.
 */
package app.ui.sheet;

public final class ConstantLambda extends lambda.LambdaBase implements functions.Func0 {
    public final float value;

    public ConstantLambda(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
