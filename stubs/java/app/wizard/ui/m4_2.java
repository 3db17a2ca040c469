package app.wizard.ui;

/**
 * Stand-in: R8's short name of Compose animation's AnimatedContentKt in the app's package: b = AnimatedContent(targetState,
 * modifier, transitionSpec, contentAlignment, label, contentKey, content) with its masks; c = togetherWith (the enter and
 * exit transitions of one content change).
 */
public final class m4_2 {
    private m4_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults); }

    public static androidx.compose.animation.ContentTransform c(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
