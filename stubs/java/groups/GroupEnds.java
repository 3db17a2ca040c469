package groups;

/** Stand-in: another readable name of R8's end-groups-then-end-restart-group outline (GroupHelpers.endNodeAndRestartGroup). */
public final class GroupEnds {
    public static z0.n0_2 endAndRestart(androidx.compose.runtime.Composer composer, boolean first, boolean second) { return GroupHelpers.endNodeAndRestartGroup(composer, first, second); }
    public static z0.n0_2 endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second) { return GroupHelpers.endNodeAndRestartGroup(composer, first, second); }  // (ui2 CheckoutScreens' name)
}
