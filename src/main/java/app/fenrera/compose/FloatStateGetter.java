/*
 * Wraps a LottieAnimationState as a no-argument function that returns its value as a Float each
 * time it is called, rather than a value captured at construction.
 */
package app.fenrera.compose;

import kotlin.jvm.functions.Function0;

import Pd.LambdaBase;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class FloatStateGetter extends LambdaBase implements Function0 {
    /**
     * Selects a switch case in invoke, but every case, the default included, performs the same
     * read, so any int gives the same result.
     */
    public final int kind;
    public final LottieAnimationState state;

    public FloatStateGetter(LottieAnimationState floatState, int i) {
        super(0);
        this.kind = i;
        this.state = floatState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
