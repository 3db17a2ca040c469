package app.ui.content;

/** Stand-in: invented name of compose animation's rememberSplineBasedDecay(). */
public final class DecaySpecs {
    public static androidx.compose.animation.core.DecayAnimationSpec rememberDecay(androidx.compose.runtime.Composer composer) { return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0); }
}
