package material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of Material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight (dp), windowInsets, colors, scrollBehavior), masks as given. */
public final class TopAppBars {
    private static final java.lang.invoke.MethodHandle TOP_APP_BAR = compose.Mangled.find(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U", 11);

    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        compose.Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
