package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Stand-in: invented readable name of Material3's BadgeKt; badge = Badge(modifier, containerColor, contentColor, content) (mangled JVM name, no default taken). */
public final class BadgeComposables {
    private static final MethodHandle BADGE = compose.Mangled.find(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", 7);
    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) { compose.Mangled.call(BADGE, modifier, containerColor, contentColor, content, composer, changed, 0); }
}
