package slots;

/** Stand-in: R8 outline class: end the open group, start the next replace group and read the remembered value. */
public final class SlotHelpers {
    private SlotHelpers() {}

    public static Object endAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.N(); }
}
