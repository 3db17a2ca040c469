/*
 * Builds three ComposableLambda wrappers, once at class initialization, around the fadeIn, fadeOut
 * and empty placeholder singletons. Each wrapper has its own fixed key and false as the second
 * argument.
 */
package app.fenrera.compose;

import lambdas.ComposableLambda;

public abstract class QuizLambdas {
    public static final ComposableLambda fadeInContent;
    public static final ComposableLambda fadeOutContent;
    public static final ComposableLambda placeholderContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.fadeIn;
        fadeInContent = new ComposableLambda(animatedVisibilityContent, false, -127088406);
        AnimatedVisibilityContent animatedVisibilityContent2 = AnimatedVisibilityContent.fadeOut;
        fadeOutContent = new ComposableLambda(animatedVisibilityContent2, false, 567906849);
        PlaceholderContent placeholderContent3 = PlaceholderContent.INSTANCE;
        // placeholderContent is passed as the first argument of ChipComposables.Chip in
        // showSelectableChip.
        placeholderContent = new ComposableLambda(placeholderContent3, false, 249688799);
    }
}
