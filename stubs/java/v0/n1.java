package v0;

/** Stand-in: short name of Material3's ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the code's masks (mangled: colours, dp). */
public final class n1 {
    private static final java.lang.invoke.MethodHandle CIRCULAR = compose.Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    private static final java.lang.invoke.MethodHandle LINEAR = compose.Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", 10);

    /** b = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); a null drawStopIndicator takes the default. */
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        compose.Mangled.call(LINEAR, progress, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, drawStopIndicator == null ? 0x40 : 0);
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.Mangled.call(CIRCULAR, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
