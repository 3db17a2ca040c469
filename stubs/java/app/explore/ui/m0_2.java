package app.explore.ui;

/** Stand-in: short name (R8-merged) of navigation-compose's rememberNavController() (no extra navigators). */
public final class m0_2 {
    public static androidx.navigation.NavHostController d(androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0); }
}
