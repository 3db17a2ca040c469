package transitions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Stand-in: invented name of AnimatedContent's `enter togetherWith exit` (combine). */
public final class TransitionSpecs {
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) { return AnimatedContentKt.togetherWith(enter, exit); }
}
