package F2;

/** Stand-in: short name of androidx.navigation.NavController's navigate(route, navOptions, navigatorExtras) with its defaults (mask 2: no options, 4: no extras). */
public final class w_2 {
    public static void s(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, int mask) { controller.navigate(route, (mask & 2) != 0 ? null : options, null); }
}
