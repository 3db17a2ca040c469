/*
 * Callback contract told, with the activity, when the help screen is shown or hidden.
 */
package account.rows;

import android.app.Activity;

import app.module.ModuleMarker;

public interface AccountHelpListener extends ModuleMarker {
    void onHelpScreenHidden(Activity activity);

    void onHelpScreenShown(Activity activity);
}
