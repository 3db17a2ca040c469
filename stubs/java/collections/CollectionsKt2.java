package collections;

/** Stand-in: invented name of Kotlin's collection helpers the checkout layouts call (lastIndex, throwIndexOverflow), handed on. */
public final class CollectionsKt2 {
    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
