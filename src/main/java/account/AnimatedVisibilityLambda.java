/*
 * Two-argument callback that takes an AnimatedVisibilityScope, a Composer and a Number, and makes
 * one call to X1_2.a. That call gets the stored elevation and a ScreenLambda of case index 0,
 * which holds the background color, content and dismiss action. The Number is unboxed and then
 * ignored.
 */
package account;

import v0.X1_2;

public final class AnimatedVisibilityLambda extends Pd.m_2 implements Od.n_2 {
    public final float $elevation;
    public final long $backgroundColor;
    public final Od.m_2 $content;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    /**
     * content arrives typed as H0.b_2 but is stored in an Od.m_2 field, so H0.b_2 must be
     * assignable to Od.m_2. super receives 3, the same count as invoke's parameters.
     */
    public AnimatedVisibilityLambda(float elevation, long backgroundColor, H0.b_2 content, kotlin.jvm.functions.Function0 onDismiss) {
        super(3);
        this.$elevation = elevation;
        this.$backgroundColor = backgroundColor;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        ((Number) object3).intValue();
        Pd.k_2.f(scope, "$this$AnimatedVisibility");

        // ScreenLambda receives backgroundColor as its offset, content as content and onDismiss as
        // action, with case index 0. elevation is the only stored value passed directly, in the
        // sixth argument slot.
        X1_2.a(null, null, 0L, 0L, 0.0f, this.$elevation, null, H0.c_2.c(-182355453, new ScreenLambda(this.$backgroundColor, this.$content, this.$onDismiss, 0), composer), composer, 12582912, 95);
        return Ad.D_2.a;
    }
}
