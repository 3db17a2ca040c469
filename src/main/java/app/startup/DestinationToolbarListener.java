/*
 * Destination listener that sets a fixed navigation icon on the toolbar whenever the new
 * destination's id is absent from the configuration's id set. It never clears or restores the icon
 * for ids in the set, so any reset for those destinations has to come from other listeners.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationToolbarListener implements NavController.OnDestinationChangedListener {
    public final J2.b_2 configuration;
    public final Drawable navIcon;
    public final Toolbar toolbar;

    public DestinationToolbarListener(J2.b_2 appBarConfiguration, Toolbar toolbar, Drawable drawable) {
        this.configuration = appBarConfiguration;
        this.toolbar = toolbar;
        this.navIcon = drawable;
    }

    @Override
    public final void onDestinationChanged(NavController navigationActions, NavDestination destination, Bundle bundle) {
        J2.b_2 configuration = this.configuration;
        // These parameter checks throw if the captured configuration or the callback arguments are
        // null.
        Intrinsics.checkNotNullParameter(configuration, "$configuration");
        Toolbar toolbar = this.toolbar;
        Intrinsics.checkNotNullParameter(navigationActions, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Non-top-level destinations get the custom navigation icon.
        if (!configuration.a.contains(destination.getId())) {
            toolbar.setNavigationIcon(this.navIcon);
        }
    }
}
