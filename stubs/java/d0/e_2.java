package d0;

/** Stand-in: short name of SpacerKt; b = Spacer(modifier). */
public final class e_2 {
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
    /** The form with the changed flags dropped (R8: always 0), as ItemLambda calls it. */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { b(modifier, composer, 0); }
    /** a = BoxWithConstraints. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults); }
}
