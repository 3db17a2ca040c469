package W;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outline class on the public Composer API. t = the tail of Updater.set for SetCompositeKeyHash
 * (remember the hash, apply it); s = rememberCoroutineScope's remembered canceller, d = a data-class hashCode step.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static void t(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter instanceof app.core.ComposeNodeSetter ? ((app.core.ComposeNodeSetter) setter).real : (Function2) setter);
    }

    /** The hashCode step of a data class: (acc + hash(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** The tail of a data class toString: append the boolean, then the closing text. */
    public static String q(StringBuilder builder, boolean value, String end) { return builder.append(value).append(end).toString(); }

    public static z0.y_2 s(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return new z0.y_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
    }
}
