// Stand-in under a library short name for navigation-ui's ActionBarOnDestinationChangedListener
// (navigation-ui is not served): titles the action bar from the destination's label and shows the
// up arrow below the top-level destinations.
package J2;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class a_2 implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final b_2 configuration;

    public a_2(AppCompatActivity activity, b_2 configuration) { this.activity = activity; this.configuration = configuration; }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) return;
        CharSequence label = destination.getLabel();
        if (label != null) actionBar.setTitle(label);
        actionBar.setDisplayHomeAsUpEnabled(!configuration.a.contains(destination.getId()));
    }
}
