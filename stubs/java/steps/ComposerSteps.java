package steps;

import androidx.compose.runtime.Composer;

/** Stand-in: readable name of R8's composer outlines: close groups in order (true: a node); close one and open the next replace group, reading its remembered value. */
public final class ComposerSteps {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { groups.GroupHelpers.endGroups(composer, first, second, third, fourth); }
    public static Object endAndRememberedValue(Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.N(); }
}
