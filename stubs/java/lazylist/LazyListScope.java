package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: invented name under which the code calls LazyListScope's item/items with their defaults (as item$default /
 * items$default: key null, contentType null; the mask's bits 1 and 2 say which are defaulted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListScope {
    private static final Function1 NO_CONTENT_TYPE = index -> null;
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) { scope.item(null, null, content); }
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Function4 content, int mask) { scope.items(count, (mask & 2) != 0 ? null : key, NO_CONTENT_TYPE, content); }
    // the same bridges under their Kotlin names (LazyListContentLambda).
    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) { item(scope, content); }
    public static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Function4 content, int mask) { items(scope, count, key, content, mask); }
}
