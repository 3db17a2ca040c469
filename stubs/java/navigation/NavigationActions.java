package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Stand-in: invented name of navigation's NavController.navigate(route, navOptions, navigatorExtras) with Kotlin's defaults mask (2 = no options, 4 = no extras). */
public final class NavigationActions {
    public static void navigate(NavController navController, String route, Object navOptions, int mask) { navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions, (mask & 4) != 0 ? null : (Navigator.Extras) null); }
}
