package app.wizard.ui;

/** Stand-in: short name R8 gave animation's AnimatedContentKt in the app's package: b = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with its masks. */
public final class m4_2 {
    private m4_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults); }
}
