package Bd;

/** Stand-in: readable name under the short package of Kotlin's collection builders; h = listOf(element) (as Bd.q_2.h). */
public final class CollectionsKt2 {
    public static <T> java.util.List<T> h(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
