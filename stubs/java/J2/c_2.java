// Stand-in under a library short name for navigation-ui's bottom-navigation listener (navigation-ui
// is not served): checks the tab whose id is in the new destination's hierarchy; drops itself once
// the view is gone.
package J2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.navigation.NavigationBarView;
import java.lang.ref.WeakReference;

public final class c_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> viewReference;
    private final NavController navController;

    public c_2(WeakReference viewReference, NavController navController) { this.viewReference = viewReference; this.navController = navController; }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) { item.setChecked(true); return; }
            }
        }
    }
}
