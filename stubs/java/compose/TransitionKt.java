package compose;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: Compose's {@code TransitionKt} as older decompiled code calls it. {@code createTransitionAnimation} before it
 * took a label (the label is the library's default, "ValueAnimation"), giving the {@code TransitionAnimationState} the
 * real call makes; {@code updateTransition} hands on unchanged.
 */
public final class TransitionKt {
    private TransitionKt() {}

    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed, int defaults) { return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, defaults); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <S, T, V extends AnimationVector> Transition.TransitionAnimationState createTransitionAnimation(Transition<S> transition, T initialValue, T targetValue, FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, Composer composer, int changed) { return (Transition.TransitionAnimationState) androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, "ValueAnimation", composer, changed); }
}
