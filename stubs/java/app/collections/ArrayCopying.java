package app.collections;

/** Stand-in: short name of Kotlin's ArraysKt.copyInto (and its $default form) for object arrays. */
public final class ArrayCopying {
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) { return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex); }
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) { return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex); }
}
