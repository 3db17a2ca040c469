// Stand-in under a library short name: the two lambdas navigation's Navigation.findViewNavController
// walks a view's parents with.
package navigation;

import android.view.View;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavigationLambdas {
    public static final Function1<View, View> parentOf = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, NavController> navControllerOf = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? (NavController) tag : null;
    };
}
