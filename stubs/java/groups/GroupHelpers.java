package groups;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: readable names of R8's composer outlines (as W.c_2.z) the explore and quiz screens call: each boolean
 * closes the group last opened (true: a node), in order; then the restart group ends, or the next replaceable group
 * opens and its remembered value is read.
 */
public final class GroupHelpers {
    public static z0.n0_2 endNodeAndRestartGroup(Composer composer, boolean first, boolean second) { z0.r_2 c = z0.r_2.of(composer); c.q(first); c.q(second); return c.u(); }
    public static Object endAndRemember(Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Z(key); return c.N(); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { z0.r_2 c = z0.r_2.of(composer); c.q(first); c.q(second); c.q(third); c.q(fourth); }
    public static z0.n0_2 endGroups(Composer composer, boolean first, boolean second) { return endNodeAndRestartGroup(composer, first, second); }  // (the swatch section: two ends, then its restart scope)
    /** A replace group opened and closed at once (the branch that draws nothing): start(key), then end(isNode). */
    public static void emptyGroup(int key, int unused, Composer composer, Composer same, boolean isNode) { z0.r_2 c = z0.r_2.of(composer); c.Y(key); c.q(isNode); }
}
