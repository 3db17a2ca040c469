package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: short (R8) name of material3's AppBarKt: c = TopAppBar, a = CenterAlignedTopAppBar (the -GHTll3U forms, masks as the code gives them). */
@SuppressWarnings("rawtypes")
public final class h_2 {
    private static final MethodHandle TOP_APP_BAR = compose.Mangled.find(AppBarKt.class, "TopAppBar-GHTll3U", 11);
    private static final MethodHandle CENTER_ALIGNED = compose.Mangled.find(AppBarKt.class, "CenterAlignedTopAppBar-GHTll3U", 11);
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) { compose.Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults); }
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) { compose.Mangled.call(CENTER_ALIGNED, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults); }
}
