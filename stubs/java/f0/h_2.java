package f0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Stand-in: short name of Compose's LazyGridScope (the code's casts point at the real interface); the static members
 * are its default-argument calls as R8 left them, each handing on to the real member.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {}
    /** item(key, span, contentType, content) with defaults: mask bit 0 leaves key unset; contentType is null. */
    public static void q(LazyGridScope scope, Object key, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content, int mask) { scope.item((mask & 1) != 0 ? null : key, span, null, content); }
    /** items(count, key, span, contentType, itemContent), all given (LazyGridScope's member, called under its short name r). */
    public static void r(LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) { scope.items(count, key, span, contentType, itemContent); }
    /** items(count, itemContent) with the default key, span and contentType. */
    public static void s(LazyGridScope scope, int count, kotlin.jvm.functions.Function4 itemContent) { scope.items(count, null, null, (kotlin.jvm.functions.Function1) index -> null, itemContent); }
}
