package utils;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of compose animation's Transition.Crossfade(modifier, animationSpec, contentKey, content), handed on with its masks. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedScaffold {
    public static void show(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.animation.CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults); }
}
