package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: invented name under which the code calls LazyGridScope's item with its defaults (as item$default with R8's
 * argument order: key, span, content, mask; bit 0 of the mask defaults the key, the content type is left null).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridScope {
    public static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, span, null, content);
    }
}
