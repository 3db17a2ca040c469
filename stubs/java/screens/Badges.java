package screens;

import java.lang.invoke.MethodHandle;

/** Stand-in: invented readable name of Compose Material's Surface(modifier, shape, color, contentColor, border, elevation, content) (mangled JVM name). */
public final class Badges {
    private static final MethodHandle SURFACE = compose.Mangled.find(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU", 10);

    public static void badge(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, androidx.compose.foundation.BorderStroke border, int elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { compose.Mangled.call(SURFACE, modifier, shape, color, contentColor, border, (float) elevation, content, composer, changed, defaults); }
}
