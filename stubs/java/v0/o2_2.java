package v0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Stand-in: short (R8) name of material3's TopAppBarDefaults: a = TopAppBarExpandedHeight (dp), a/e = topAppBarColors with the colours R8 kept (mask bits: container, scrolled, navigation icon, title, action); c = a scroll behaviour. */
public final class o2_2 {
    private static final MethodHandle COLORS = compose.Mangled.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", 8);
    public static final float a = (Float) compose.Mangled.call(compose.Mangled.find(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", 0), TopAppBarDefaults.INSTANCE);
    /** A top app bar's scroll behaviour with its defaults (R8 left only the composer): the pinned one. */
    public static androidx.compose.material3.TopAppBarScrollBehavior c(Composer composer) { return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3); }
    /** d = topAppBarColors() with every colour its default. */
    public static TopAppBarColors d(Composer composer) { return TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0); }
    public static TopAppBarColors e(long containerColor, long scrolledContainerColor, Composer composer, int defaults) { return (TopAppBarColors) compose.Mangled.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 0, defaults); }
    public static TopAppBarColors a(long containerColor, long scrolledContainerColor, long titleContentColor, Composer composer, int defaults) { return (TopAppBarColors) compose.Mangled.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, 0L, titleContentColor, 0L, composer, 0, defaults); }
}
