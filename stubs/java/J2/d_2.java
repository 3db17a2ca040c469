// Stand-in under a library short name for navigation-ui's NavigationUI.onNavDestinationSelected
// (navigation-ui is not served): navigates to the destination with the menu item's id, single top,
// popping back to the graph's start destination; false when the graph has no such destination.
package J2;

import android.view.MenuItem;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public final class d_2 {
    public static boolean a(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        NavGraph graph = navController.getGraph();
        builder.setPopUpTo(graph.getStartDestinationId(), false, true);
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == item.getItemId();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
