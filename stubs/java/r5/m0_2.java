package r5;

/**
 * Stand-in: short name (R8-merged mix): d = navigation-compose's rememberNavController() with no extra
 * navigators (R8 dropped the empty array), the NavHostController the order history's top bar is given; b = that top bar
 * (the app's, app.ui.content2.BackTopBarKt.backTopBar: title, colour, NavHostController, modifier, back; masks as given).
 */
public final class m0_2 {
    public static androidx.navigation.NavHostController d(androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0); }
    public static void b(String title, long color, androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.ui.content2.BackTopBarKt.backTopBar(title, color, navController, modifier, onBack, composer, changed, defaults); }
}
