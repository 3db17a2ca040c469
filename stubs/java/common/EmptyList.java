package common;

/** Stand-in: invented name of Kotlin's EmptyList (INSTANCE = emptyList()). */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
