package X;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name of Compose's AnimateAsStateKt: a = animateDpAsState(targetValue, animationSpec, label) (R8
 * dropped the finishedListener, mask bit 3); the Dp arrives as a float and the state's value is read as the Dp box
 * {@code H1.e_2}.
 */
@SuppressWarnings("rawtypes")
public final class h_2 {
    private static final MethodHandle ANIMATE_DP = compose.Mangled.find(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", 7);

    public static z0.X0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        State state = (State) compose.Mangled.call(ANIMATE_DP, targetValue, animationSpec, label, null, composer, changed, mask);
        return () -> new H1.e_2(((Dp) state.getValue()).getValue());
    }
}
