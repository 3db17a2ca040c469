package animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

/** Stand-in: invented name of compose animation-core's updateTransition(targetState, label) (core.Navigator's "ShopRouter" transition), handed on with its masks. */
public final class ComposeFactory {
    public static <T> Transition<T> rememberNavController(T targetState, String label, Composer composer, int changed, int defaults) { return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, defaults); }
}
