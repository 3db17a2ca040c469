// Stand-in under an invented readable name: the step of navigation-common's NavGraph.findStartDestination (R8 inlined it
// into app.explore.ui.TitleText.getDefaultSheet): a graph's start destination, null for a plain destination.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class DestinationSteps {
    public static final Function1<NavDestination, NavDestination> PARENT = it -> it instanceof NavGraph ? ((NavGraph) it).findNode(((NavGraph) it).getStartDestinationId()) : null;
}
