package app.compose;

/** Stand-in: R8 outline class (CheckoutFlagsLoader's): end the open group, start the next replace group and read the
 * remembered value. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static Object rememberedValueInNewGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.N(); }
}
