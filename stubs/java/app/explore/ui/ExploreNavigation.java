package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/** Stand-in: invented name of navigation-compose's NavHost (controller, start route, modifier, alignment, route, the four transitions, graph builder), masks as given. */
public final class ExploreNavigation {
    private ExploreNavigation() {}

    public static void showNavigation(NavController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) { androidx.navigation.compose.NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults); }
}
