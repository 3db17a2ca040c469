package r5;

/**
 * Stand-in: short name (R8-merged mix) (knot: jwiz): d = navigation-compose's rememberNavController() with no extra
 * navigators (R8 dropped the empty array), the NavHostController the order history's top bar is given.
 */
public final class m0_2 {
    public static androidx.navigation.NavHostController d(androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0); }
}
