package app.startup;

import F2.E_2;
import F2.s_2;
import F2.w_2;

import Pd.k_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

/**
 * On every destination change, puts navIcon on the toolbar when the destination is not top level.
 */
public final class DestinationToolbarListener implements s_2 {
    public final J2.b_2 configuration;
    public final Drawable navIcon;
    public final Toolbar toolbar;

    public DestinationToolbarListener(J2.b_2 appBarConfiguration, Toolbar toolbar, Drawable drawable) {
        this.configuration = appBarConfiguration;
        this.toolbar = toolbar;
        this.navIcon = drawable;
    }

    @Override // F2.s_2
    public final void a(w_2 navigationActions, E_2 destination, Bundle bundle) {
        J2.b_2 configuration = this.configuration;
        k_2.f(configuration, "$configuration");
        Toolbar toolbar = this.toolbar;
        k_2.f(navigationActions, "<anonymous parameter 0>");
        k_2.f(destination, "destination");
        // Non-top-level destinations get the custom navigation icon.
        if (!configuration.a.contains(destination.h)) {
            // Top-level destinations skip this, so the icon another listener set on them is left
            // in place.
            toolbar.setNavigationIcon(this.navIcon);
        }
    }
}
