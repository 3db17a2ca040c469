package X;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in: short name of animation-core's TransitionKt: c = updateTransition(state, label), b = createTransitionAnimation (R8 dropped its label). */
public final class n0_2 {
    public static Transition c(MutableTransitionState state, String label, Composer composer, int changed) { return TransitionKt.updateTransition(state, label, composer, changed, 0); }
    public static State b(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) { return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "ValueAnimation", composer, changed); }
}
