package app.explore.ui;

/** Stand-in: short name (R8-merged) of navigation-compose's NavHost (controller, start route, modifier, alignment, route, the four transitions, graph builder), masks as given; hands on to ExploreNavigation. */
public final class K5_2 {
    public static void b(androidx.navigation.NavController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) { ExploreNavigation.showNavigation(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults); }
}
