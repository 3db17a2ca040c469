package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material's TextField placeholder-opacity transition spec (R8's lambda object): from focused to unfocused
 * and empty a linear 83 ms fade; from unfocused and empty to focused, or from unfocused with text to empty, the same
 * after 67 ms; otherwise a default spring.
 */
public final class TransitionSpecs implements Function3<Transition.Segment<InputState>, Composer, Integer, FiniteAnimationSpec<Float>> {
    public static final TransitionSpecs PLACEHOLDER_SPEC = new TransitionSpecs();

    private TransitionSpecs() {}

    @Override
    public FiniteAnimationSpec<Float> invoke(Transition.Segment<InputState> segment, Composer composer, Integer changed) {
        if (segment.isTransitioningTo(InputState.Focused, InputState.UnfocusedEmpty)) {
            return AnimationSpecKt.tween(83, 0, EasingKt.getLinearEasing());
        }
        if (segment.isTransitioningTo(InputState.UnfocusedEmpty, InputState.Focused) || segment.isTransitioningTo(InputState.UnfocusedNotEmpty, InputState.UnfocusedEmpty)) {
            return AnimationSpecKt.tween(83, 67, EasingKt.getLinearEasing());
        }
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
