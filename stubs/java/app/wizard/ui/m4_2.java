package app.wizard.ui;

/**
 * Stand-in: R8's short name of Compose animation's AnimatedContentKt: c = togetherWith (the enter and exit transitions
 * of one content change). (ImageContent's b is AnimatedContent; not written here.)
 */
public final class m4_2 {
    private m4_2() {}

    public static androidx.compose.animation.ContentTransform c(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
