package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: an invented readable name of the R8 outline class t8.d_2 (old-style inline layout): invokeContent /
 * invoke / startContent = f (run the materialized content with a SkippableUpdater, then open the content group),
 * endGroup / endContent = i (close four groups as flagged), rememberedInNextGroup = a; createParams = kotlin's
 * mapOf(key to value) (R8 merged it in).
 */
public final class StringBuilderUtils {
    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) { t8.d_2.f(changed, content, updater, composer, key); }
    public static void invoke(int changed, Function3 content, Object updater, Composer composer, int key) { t8.d_2.f(changed, content, updater, composer, key); }
    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) { t8.d_2.f(changed, content, updater, composer, key); }
    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { t8.d_2.i(composer, first, second, third, fourth); }
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { t8.d_2.i(composer, first, second, third, fourth); }
    public static Object rememberedInNextGroup(Composer composer, boolean isNode, int key) { return t8.d_2.a(composer, isNode, key); }
    public static java.util.Map createParams(String key, Object value) { return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value)); }
}
