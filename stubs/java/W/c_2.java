package W;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outline class on the public Composer API. t = the tail of Updater.set for SetCompositeKeyHash
 * (remember the hash, apply it); s = rememberCoroutineScope's remembered canceller, d/b = a data-class hashCode step (long/float field),
 * g = remember { MutableInteractionSource() }'s create-and-store; m = a message concatenation (text, float, text);
 * x = a composable's parameter checks (changed flags read, two non-null names); h = a string resource read inside
 * a replace group (start, stringResource, end); z = three group ends (q each), through the composer wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static void t(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter instanceof app.core.ComposeNodeSetter ? ((app.core.ComposeNodeSetter) setter).real : (Function2) setter);
    }

    /** The hashCode step of a data class: (acc + hash(value)) * multiplier. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(Composer composer) { androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(source); return source; }
    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** The tail of a data class toString: append the boolean, then the closing text. */
    public static String q(StringBuilder builder, boolean value, String end) { return builder.append(value).append(end).toString(); }

    /** rememberCoroutineScope's outline: the scope holder, remembered (its callers read it back with N() on recomposition). */
    public static z0.y_2 s(kotlin.coroutines.CoroutineContext context, Composer composer) {
        z0.y_2 holder = new z0.y_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String m(String start, float value, String end) { return start + value + end; }
    public static void x(Number changed, Object first, String firstName, Object second, String secondName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName); }
    public static String h(int key, int resId, Composer composer, Composer same, boolean isNode) { z0.r_2 c = z0.r_2.of(composer); c.Y(key); String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, c, 0); c.q(isNode); return text; }
    public static void z(Composer composer, boolean first, boolean second, boolean third) { z0.r_2 c = z0.r_2.of(composer); c.q(first); c.q(second); c.q(third); }
    public static int b(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    /** An outline that never returns (R8 writes throw null after its call): HtmlTextKt's cast of an inline image that is not a DrawableConfig, which fails. */
    public static void y(Object value) { throw new ClassCastException(value == null ? "null" : value.getClass().getName()); }
}
