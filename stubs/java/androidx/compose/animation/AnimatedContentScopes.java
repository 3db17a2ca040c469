package androidx.compose.animation;

/**
 * Hand-on: compose animation's AnimatedContent wraps each item's visibility scope in its package-private
 * AnimatedContentScopeImpl before running the item's content; the R8-merged copy of that item content
 * (app.checkout.ui.ScreenLambda kind 5) makes the same scope through this class, in the library's package.
 */
public final class AnimatedContentScopes {
    private AnimatedContentScopes() {}

    public static AnimatedContentScope of(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }
}
