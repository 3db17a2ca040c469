package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: invented name of material3's TopAppBar (TopAppBar-GHTll3U: title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior), called with the code's masks as they are.
 */
@SuppressWarnings("rawtypes")
public final class ChipComposables {
    private static final MethodHandle TOP_APP_BAR = compose.Mangled.find(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U", 11);

    private ChipComposables() {
    }

    public static void Chip(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        compose.Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
