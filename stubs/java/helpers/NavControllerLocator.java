package helpers;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Stand-in: invented name of navigation's View.findNavController(); popToRoot = popBackStack to the graph's start destination (inclusive false). */
public final class NavControllerLocator {
    private final NavController navController;

    private NavControllerLocator(NavController navController) { this.navController = navController; }

    public static NavControllerLocator findNavController(View view) { return new NavControllerLocator(Navigation.findNavController(view)); }

    public boolean popToRoot() { return navController.popBackStack(navController.getGraph().getStartDestinationId(), false); }
}
