package Bd;

/** Stand-in: short name of kotlin.collections.EmptyList; a is its instance (emptyList()). */
public final class x_2 {
    @SuppressWarnings("rawtypes") public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
