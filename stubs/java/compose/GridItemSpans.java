package compose;

/** Stand-in: hand-on for `new GridItemSpan(packed)` (foundation's lazy grid span, a value class Java can't construct): the boxed span. */
public final class GridItemSpans {
    private static final java.lang.invoke.MethodHandle BOX = Mangled.find(androidx.compose.foundation.lazy.grid.GridItemSpan.class, "box-impl", 1);
    public static Object of(long packed) { return Mangled.call(BOX, packed); }
}
