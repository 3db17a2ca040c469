package composition;

import androidx.compose.runtime.Composer;

/** Stand-in: readable name of R8's composer outline: close two groups (true: a node), then end the restart group. */
public final class RestartSteps {
    public static z0.n0_2 endGroupsAndRestart(Composer composer, boolean first, boolean second) { return groups.GroupHelpers.endNodeAndRestartGroup(composer, first, second); }
}
