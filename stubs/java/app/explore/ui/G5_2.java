package app.explore.ui;

import androidx.navigation.NavGraphBuilder;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: R8's short name of navigation-compose's NavGraphBuilderKt; b = composable(route, content) with R8's
 * $default mask (arguments, deep links and transitions left default). The $default form is synthetic, so it is
 * called by handle.
 */
public final class G5_2 {
    private static final MethodHandle COMPOSABLE = compose.Mangled.find(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", 11);

    public static void b(NavGraphBuilder builder, String route, java.util.List arguments, Function4 content, int mask) { compose.Mangled.call(COMPOSABLE, builder, route, arguments, null, null, null, null, null, content, mask, null); }
}
