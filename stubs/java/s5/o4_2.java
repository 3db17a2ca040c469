package s5;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in: short name (R8-merged) of compose animation's CrossfadeKt: b = Crossfade(targetState, modifier, animationSpec, label, content), masks as given. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o4_2 {
    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults); }
}
