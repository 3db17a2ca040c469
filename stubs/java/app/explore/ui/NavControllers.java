package app.explore.ui;

/** Stand-in: invented name of navigation-compose's rememberNavController() (no extra navigators), as m0_2.d. */
public final class NavControllers {
    public static androidx.navigation.NavHostController rememberController(androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0); }
    public static androidx.navigation.NavHostController rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0); }  // the contacts screen's name
}
