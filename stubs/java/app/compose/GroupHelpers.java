package app.compose;

/**
 * Stand-in: R8's composer outlines under the name the cart screens give them (as groups.GroupHelpers): endGroups closes
 * the two groups last opened ([first], [second]: q) and ends the restart group; startAndEndGroup is an empty replace group
 * (a branch that emits nothing), opened with [key] on one composer and closed on the other.
 */
public final class GroupHelpers {
    private GroupHelpers() {}
    public static z0.n0_2 endGroups(z0.r_2 composer, boolean first, boolean second) { composer.q(first); composer.q(second); return composer.u(); }
    public static void startAndEndGroup(int key, int unused, z0.r_2 start, z0.r_2 end, boolean isNode) { start.Y(key); end.q(isNode); }
    public static void invokeContent(int changed, H0.b_2 content, z0.r_2 composer, boolean isNode) { b4.h_2.q(changed, content, composer, isNode); }
}
