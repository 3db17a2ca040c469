package grouping;

import androidx.compose.runtime.Composer;

/** Stand-in: readable name of R8's composer outline: close four groups in order (true: a node). */
public final class GroupSteps {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { groups.GroupHelpers.endGroups(composer, first, second, third, fourth); }
}
