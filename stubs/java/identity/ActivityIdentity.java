// Stand-in under a library short name: navigation's Navigation.findNavController for the main nav host.
package identity;

import android.app.Activity;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import com.solrevan.app.R;

public final class ActivityIdentity {
    public static NavHostController from(Activity activity) { return (NavHostController) Navigation.findNavController(activity, R.id.main_nav_host_fragment); }
}
