package app.compose;

/** Stand-in: R8 outline class (CartScreensKt's): end the open group, start the next replace group and read the remembered value. */
public final class RememberHelpers {
    private RememberHelpers() {}

    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.N(); }
}
