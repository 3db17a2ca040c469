package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of compose animation's Crossfade, handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Crossfades {
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults); }
}
