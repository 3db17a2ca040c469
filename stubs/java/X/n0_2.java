package X;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stand-in: short name of Compose's TransitionKt: b = createTransitionAnimation (Transition.animateValue's core, as
 * compose.TransitionKt), c = updateTransition(MutableTransitionState, label), d = updateTransition(targetState, label)
 * with R8's mask.
 */
public final class n0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State b(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter converter, Composer composer, int changed) { return compose.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composer, changed); }

    public static Transition c(MutableTransitionState state, String label, Composer composer, int changed) { return androidx.compose.animation.core.TransitionKt.updateTransition(state, label, composer, changed, 0); }

    public static Transition d(Object targetState, String label, Composer composer, int changed, int defaults) { return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, defaults); }
}
