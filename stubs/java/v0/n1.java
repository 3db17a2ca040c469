package v0;

/** Stand-in: short name of Material3's ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the code's masks (mangled: colours, dp). */
public final class n1 {
    private static final java.lang.invoke.MethodHandle CIRCULAR = compose.Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.Mangled.call(CIRCULAR, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
