package navigation;

/** Stand-in: invented name of NavController.navigate$default(route, navOptions, extras, mask), on F2.w_2.s. */
public final class Navigation {
    public static void navigate(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, int mask) { F2.w_2.s(controller, route, options, mask); }
}
