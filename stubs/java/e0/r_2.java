package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: short name of Compose's LazyListScope default-argument bridges, as R8 left them: a = items(count, key,
 * itemContent) (contentType dropped, always defaulted: the mask says so), b = item(content) with key and
 * contentType defaulted, c = items(count, key, contentType, itemContent).
 */
public final class r_2 {
    public static void a(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) { scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent); }
    public static void b(LazyListScope scope, Function3 content) { scope.item(null, null, content); }
    public static void c(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) { scope.items(count, key, contentType, itemContent); }
}
