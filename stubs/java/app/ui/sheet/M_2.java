package app.ui.sheet;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Compose Material's AppBarKt. d(..) = TopAppBar(title, modifier, navigationIcon,
 * actions, backgroundColor, contentColor, elevation) with its masks (mangled: Color, Dp), handed on; c and d are the
 * bar's private modifiers its inlined body reads: the title inset without an icon (width 16 - 4 dp) and the navigation
 * icon's box (fillMaxHeight, width 72 - 4 dp), as the library defines them.
 */
public final class M_2 {
    private static final MethodHandle TOP_APP_BAR = compose.Mangled.find(AppBarKt.class, "TopAppBar-xWeB9-s", 10);
    public static final Modifier c = androidx.compose.foundation.layout.c_2.t(Modifier.Companion, 12);
    public static final Modifier d = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 68);

    public static void d(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) { compose.Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults); }
}
