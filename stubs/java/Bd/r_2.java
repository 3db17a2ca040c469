package Bd;

/** Stand-in: short name (R8-merged) of kotlin.collections: p = collectionSizeOrDefault. */
public final class r_2 {
    public static int p(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
