package app.explore.ui;

import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: short name (R8-merged mix) of navigation-compose's NavGraphBuilder.composable: b = composable(route,
 * arguments, content) with R8's mask (126: deep links and the four transitions left at their defaults).
 */
public final class G5_2 {
    public static void b(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments == null ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(), null, null, null, null, content);
    }
}
