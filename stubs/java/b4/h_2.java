// Stand-in for an R8 outline class (b4.h_2): the shared tail of generated toString() bodies, and of a spaced full-width element.
package b4;

public final class h_2 {
    private h_2() {}

    public static String l(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** The shared tail of column bodies: a spacer [height] high under [spaced], then [next] filling [fraction] of the width. */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier spaced, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) { d0.e_2.b(androidx.compose.foundation.layout.c_2.g(spaced, height), composer); return androidx.compose.foundation.layout.c_2.e(next, fraction); }
    /** An empty replace group (a branch that emits nothing): opened with [key] on one composer, closed on the other. */
    public static void p(int key, int unused, compose.ComposerWrapper start, compose.ComposerWrapper end, boolean isNode) { start.Y(key); end.q(isNode); }
    /** The shared tail of a composable: close the two groups last opened (as [first], [second]: q), then endRestartGroup. */
    public static z0.n0_2 n(z0.r_2 composer, boolean first, boolean second) { composer.q(first); composer.q(second); return composer.u(); }
    /** q = compose a slot's content (content(composer, changed)) and end the group last opened, the node it sits in. */
    @SuppressWarnings("unchecked")
    public static void q(int changed, kotlin.jvm.functions.Function2 content, z0.r_2 composer, boolean isNode) { content.invoke(composer, changed); composer.q(isNode); }
    /** Four texts joined (a string template's outlined tail). */
    public static String j(String a, String b, String c, String d) { return a + b + c + d; }
    /** q = R8's outline: run a composable content (changed) and end the group or node last opened (isNode). */
    public static void q(int changed, H0.b_2 content, z0.r_2 composer, boolean isNode) { content.invoke(composer, changed); composer.q(isNode); }
}
