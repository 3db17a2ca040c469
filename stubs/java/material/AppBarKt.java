package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of compose material's AppBarKt: topAppBar = TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation (dp)), masks as given. */
public final class AppBarKt {
    private static final java.lang.invoke.MethodHandle TOP_APP_BAR = compose.Mangled.find(androidx.compose.material.AppBarKt.class, "TopAppBar-xWeB9-s", 10);

    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, float elevation,
            Composer composer, int changed, int defaults) {
        compose.Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults);
    }
}
